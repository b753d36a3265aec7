package unnamed;

/**
 * Stores a named entry with a timestamp in milliseconds or another long unit chosen by the caller.
 */
public class TimedItem extends drc implements drj {

    /**
     * The persistence base needs its hook run when the instance is also a dry.
     */
    public TimedItem() {
        if (this instanceof dry) {
            ((dry) this).a();
        }
    }
    public String name;
    public long timestamp;

    @Override
    public void a(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String b() {
        return name;
    }

    @Override
    public long c() {
        return timestamp;
    }

}
