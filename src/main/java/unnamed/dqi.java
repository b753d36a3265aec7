package unnamed;

/**
 * The stored accessors of DramaDetailLocal2 and DramaDetailLocal3: a sets and b gets the title, c gets the url, c(String) sets and d gets the image.
 */
interface dqi {
    void a(String title);

    String b();

    String c();

    void c(String image);

    String d();
}
