package unnamed;

/**
 * The stored accessors of TimedItem: a sets the timestamp, b gets the name, c gets the timestamp.
 */
interface drj {
    void a(long timestamp);

    String b();

    long c();
}
