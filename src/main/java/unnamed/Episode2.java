package unnamed;

/**
 * Plain holder for one episode; all fields stay null until assigned.
 */
public class Episode2 {

    // Giải thích: quản lý thông tin về tập phim
    public String title, type, time, url;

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
