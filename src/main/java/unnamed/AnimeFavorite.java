/*
 * Stores one favorited show as a Realm object: title, image, episode text, page url, quality and a
 * long lastUpdate value. Values go in and out through the AnimeFavoriteAccessors methods, which
 * here simply set or return the public fields. url has a getter here but is written only through
 * its field. toString reads through the getters rather than the fields, so a Realm proxy subclass
 * that overrides the accessors supplies the values it prints.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The constructor calls realm$injectObjectContext() only when the runtime type also implements
 * RealmObjectProxy.
 */
public class AnimeFavorite extends RealmObject implements AnimeFavoriteAccessors {
    public AnimeFavorite() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public String title;
    public String image;
    public String eps;
    public String url;
    public String quality;
    public long lastUpdate;

    @Override
    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public void setEps(String eps) {
        this.eps = eps;
    }

    @Override
    public String getEps() {
        return eps;
    }

    @Override
    public void setQuality(String quality) {
        this.quality = quality;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getQuality() {
        return quality;
    }

    @Override
    public long getLastUpdate() {
        return lastUpdate;
    }

    @Override
    public String toString() {
        return "AnimeFavorite{" +
                "title='" + getTitle() + '\'' +
                ", image='" + getImage() + '\'' +
                ", eps='" + getEps() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", quality='" + getQuality() + '\'' +
                ", lastUpdate=" + getLastUpdate() +
                '}';
    }
}
