package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores a named entry with a timestamp in milliseconds or another long unit chosen by the caller.
 */
public class TimedItem extends RealmObject implements TimedItemAccessors {

    /**
     * The persistence base needs its hook run when the instance is also a RealmObjectProxy.
     */
    public TimedItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public String name;
    public long timestamp;

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

}
