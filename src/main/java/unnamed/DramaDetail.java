/*
 * Holds one show's scraped title, image, url, description and episode list; every field starts as
 * an empty string or an empty list, so reads stay non-null until a null is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DramaDetail {
    public String title = "";
    public String img = "";
    public String url = "";
    public String description = "";
    public List<Episode> episodes = new ArrayList<>();

    @Override
    public String toString() {
        return "DramaDetail{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + img + '\'' +
                ", description='" + description + '\'' +
                ", listEpisodes=" + episodes +
                '}';
    }
}
