/*
 * Plain holder for one episode's title, type, time and url, all kept as strings. DramaDetail3
 * gathers these in listEpisodes, and its toString prints each one through this toString.
 */
package unnamed;

public class Episode3 {
    public String title;
    public String type;
    public String time;
    public String url;

    @Override
    public String toString() {
        return "Episode{" +
                "title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", time='" + time + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
