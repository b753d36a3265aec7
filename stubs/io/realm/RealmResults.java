/* Stand-in for Realm's RealmResults (outside code that cannot run here): the rows a query found, which can be deleted from the store. */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Realm realm;
    private final Class<E> modelClass;

    RealmResults(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
    }

    public boolean deleteAll() {
        realm.delete(modelClass, this);
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
