package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Locally stored title and URL. The title setter is a plain method, while the URL goes through
 * dqm's b(String).
 */
public class LocalDramaItem extends RealmObject implements dqm {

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
    public String b() {
        return title;
    }

    @Override
    public void b(String url) {
        this.url = url;
    }

    @Override
    public String c() {
        return url;
    }
}
