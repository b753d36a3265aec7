package unnamed;

import java.io.Serializable;

/**
 * Serializable so it can be passed in an Intent or Bundle.
 */
public class AnimeHome3 implements Serializable {
    public String title;
    public String url;
    public String imageUrl;

    @Override
    public String toString() {
        return "AnimeHome{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + imageUrl + '\'' +
                '}';
    }
}
