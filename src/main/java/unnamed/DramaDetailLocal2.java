package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Locally stored title, image and URL. The single-letter methods are the accessors required by
 * dqi.
 */
public class DramaDetailLocal2 extends RealmObject implements dqi {
    public String title, image, url;

    public DramaDetailLocal2() {
        // Runs the persistence base's hook when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void a(String title) {
        this.title = title;
    }

    @Override
    public String b() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String c() {
        return url;
    }

    @Override
    public void c(String image) {
        this.image = image;
    }

    @Override
    public String d() {
        return image;
    }

    @Override
    public String toString() {
        return "DramaDetailLocal{" +
                "title='" + b() + '\'' +
                ", url='" + c() + '\'' +
                ", img='" + d() + '\'' +
                '}';
    }
}
