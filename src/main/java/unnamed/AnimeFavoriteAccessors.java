/*
 * Pairs a getter and setter for lastUpdate, title, image, eps and quality, while url is declared
 * with a getter only.
 */
package unnamed;

/**
 * The stored accessors of AnimeFavorite.
 */
interface AnimeFavoriteAccessors {
    void setLastUpdate(long lastUpdate);

    void setTitle(String title);

    String getTitle();

    void setImage(String image);

    String getImage();

    void setEps(String eps);

    String getEps();

    void setQuality(String quality);

    String getUrl();

    String getQuality();

    long getLastUpdate();
}
