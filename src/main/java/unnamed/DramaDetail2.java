/*
 * Detail record for one title. The text fields start as empty strings and episodes as an empty
 * list, so readers can append and concatenate without null checks until a field is explicitly set
 * to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DramaDetail2 {

    // Giải thích: quản lý thông tin về phim
    public String title = "";
    public String image = "";
    public String url = "";
    public String description = "";
    public List<Episode2> episodes = new ArrayList<>();

    @Override
    public String toString() {
        return "DramaDetail{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + image + '\'' +
                ", description='" + description + '\'' +
                ", listEpisodes=" + episodes +
                '}';
    }
}
