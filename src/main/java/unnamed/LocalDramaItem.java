package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Locally stored title and URL. The title setter is a plain method, while the URL goes through
 * TitleUrlItemAccessors' setUrl.
 */
public class LocalDramaItem extends RealmObject implements TitleUrlItemAccessors {

    /**
     * Runs the persistence base's hook when this instance is also a RealmObjectProxy.
     */
    public LocalDramaItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String title, url;

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
