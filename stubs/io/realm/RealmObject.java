/* Stand-in for Realm's RealmObject (outside code that cannot run here): the base of every stored model. */
package io.realm;

public abstract class RealmObject {
}
