package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A locally stored show entry with title, url and image url.
 */
public class DramaDetailLocal3 extends RealmObject implements DramaDetailLocalAccessors {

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
    public void setTitle(String title) {
        this.title = title;
    }

    // Returns the title
    @Override
    public String getTitle() {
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
    public String getUrl() {
        return this.url;
    }

    // Sets the image url
    @Override
    public void setImg(String img) {
        this.imageUrl = img;
    }

    // Returns the image url
    @Override
    public String getImg() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        // Uses the accessors rather than the fields so subclasses that override them print their
        // own values.
        return "DramaDetailLocal{" +
                "title='" + getTitle() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", img='" + getImg() + '\'' +
                '}';
    }
}
