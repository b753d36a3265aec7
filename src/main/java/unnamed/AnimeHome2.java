/*
 * A Serializable record with title, URL and image strings; toString prints the image under the
 * label img.
 */
package unnamed;

import java.io.Serializable;

public class AnimeHome2 implements Serializable {

    public String title;
    public String url;
    public String image;


    @Override
    public String toString() {
        return "AnimeHome{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + image + '\'' +
                '}';
    }
}
