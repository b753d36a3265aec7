package unnamed;

/**
 * The stored accessors of LocalDramaItem: b gets the title, b(String) sets and c gets the url.
 */
interface dqm {
    String b();

    void b(String url);

    String c();
}
