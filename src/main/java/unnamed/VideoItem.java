package unnamed;

/**
 * A video of the demo list: its title and the URL it plays from.
 */
public class VideoItem {
    private final String title;
    private final String url;

    public VideoItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
