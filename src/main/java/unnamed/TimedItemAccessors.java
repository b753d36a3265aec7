package unnamed;

/**
 * The stored accessors of TimedItem.
 */
interface TimedItemAccessors {
    void setTimestamp(long timestamp);

    String getName();

    long getTimestamp();
}
