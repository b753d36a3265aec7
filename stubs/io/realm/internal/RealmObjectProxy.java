/* Stand-in for Realm's RealmObjectProxy (outside code that cannot run here): the store's own subclasses of a model; this stand-in makes none. */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
