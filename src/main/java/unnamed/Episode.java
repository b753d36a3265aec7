/*
 * Holds one episode's title, type, time and url as public strings that start out null.
 */
package unnamed;

public class Episode {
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
