package unnamed;

/**
 * The stored accessors of TitleUrlItem.
 */
interface TitleUrlItemAccessors {
    String getTitle();

    void setUrl(String url);

    String getUrl();
}
