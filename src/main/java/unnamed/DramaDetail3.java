/*
 * Describes one show: title, image url, page url, description and its episodes. The fields start
 * as empty strings and an empty list rather than null, so callers can read them or add episodes
 * without null checks. toString also prints each Episode3 in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DramaDetail3 {
    public String title = "";
    public String imageUrl = "";
    public String url = "";
    public String description = "";
    public List<Episode3> listEpisodes = new ArrayList<>();

    @Override
    public String toString() {
        return "DramaDetail{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + imageUrl + '\'' +
                ", description='" + description + '\'' +
                ", listEpisodes=" + listEpisodes +
                '}';
    }
}
