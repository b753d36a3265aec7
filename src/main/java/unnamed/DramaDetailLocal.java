/*
 * Persists a show's title, url and image as a Realm object, with getters and setters that here
 * read and write the public fields directly. toString builds its text from the getters rather than
 * the fields, so an accessor override in a Realm proxy subclass decides what is printed.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The constructor calls realm$injectObjectContext() only when the runtime type also implements
 * RealmObjectProxy.
 */
public class DramaDetailLocal extends RealmObject implements DramaDetailLocalAccessors {
    public DramaDetailLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String title;
    public String url;
    public String img;

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String toString() {
        return "DramaDetailLocal{" +
                "title='" + getTitle() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", img='" + getImg() + '\'' +
                '}';
    }
}
