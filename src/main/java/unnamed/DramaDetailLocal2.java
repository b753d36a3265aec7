/*
 * Realm-persisted title, image and URL, read and written through the accessor interface it
 * implements. The setImg/getImg pair reads and writes the image field. toString goes through the
 * getters, not the fields.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Locally stored title, image and URL, with the accessors of DramaDetailLocalAccessors.
 */
public class DramaDetailLocal2 extends RealmObject implements DramaDetailLocalAccessors {
    public String title, image, url;

    public DramaDetailLocal2() {
        // Runs the persistence base's hook when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
    public void setImg(String image) {
        this.image = image;
    }

    @Override
    public String getImg() {
        return image;
    }

    @Override
    public String toString() {
        // Reading through getters rather than fields matters for Realm-managed proxies, which
        // override the accessors to reach stored values.
        return "DramaDetailLocal{" +
                "title='" + getTitle() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", img='" + getImg() + '\'' +
                '}';
    }
}
