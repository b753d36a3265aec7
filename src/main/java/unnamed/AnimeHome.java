/*
 * Carries the title, page url and image url of one listed show; it is Serializable, and toString
 * labels imageUrl as img.
 */
package unnamed;

import java.io.Serializable;

public class AnimeHome implements Serializable {
    public String title;//title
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
