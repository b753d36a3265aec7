package unnamed;

/**
 * Locally stored title and URL. The title setter is a plain method, while the URL goes through
 * dqm's b(String).
 */
public class LocalDramaItem extends drc implements dqm {

    /**
     * Runs the persistence base's hook when this instance is also a dry.
     */
    public LocalDramaItem() {
        if (this instanceof dry) {
            ((dry) this).a();
        }
    }

    public String title, url;

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String b() {
        return title;
    }

    @Override
    public void b(String url) {
        this.url = url;
    }

    @Override
    public String c() {
        return url;
    }
}
