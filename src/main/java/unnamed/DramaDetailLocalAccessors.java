package unnamed;

/**
 * The stored accessors of DramaDetailLocal.
 */
interface DramaDetailLocalAccessors {
    void setTitle(String title);

    String getTitle();

    String getUrl();

    void setImg(String img);

    String getImg();
}
