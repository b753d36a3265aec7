package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A locally stored show entry with title, url and image url.
 */
public class DramaDetailLocal3 extends RealmObject implements dqi {

    public String title;
    public String url;
    public String imageUrl;

    public DramaDetailLocal3() {
        // Runs the store's setup step when the runtime class is a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Sets the title
    @Override
    public void a(String title) {
        this.title = title;
    }

    // Returns the title
    @Override
    public String b() {
        return this.title;
    }
    /**
     * Unlike the other setters, this is not an override of the interface.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    // Returns the url
    @Override
    public String c() {
        return this.url;
    }

    // Sets the image url
    @Override
    public void c(String img) {
        this.imageUrl = img;
    }

    // Returns the image url
    @Override
    public String d() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        // Uses the accessors rather than the fields so subclasses that override them print their
        // own values.
        return "DramaDetailLocal{" +
                "title='" + b() + '\'' +
                ", url='" + c() + '\'' +
                ", img='" + d() + '\'' +
                '}';
    }
}
