/*
 * Persists a title and url pair as a Realm object whose getters and setters read and write the
 * public fields directly; the constructor uses the same RealmObjectProxy check as the other Realm
 * models.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The constructor calls realm$injectObjectContext() only when the runtime type also implements
 * RealmObjectProxy.
 */
public class TitleUrlItem extends RealmObject implements TitleUrlItemAccessors {

    public TitleUrlItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String title;
    public String url;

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
