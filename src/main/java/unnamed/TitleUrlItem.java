package unnamed;

/**
 * The constructor calls a() only when the runtime type also implements dry.
 */
public class TitleUrlItem extends drc implements TitleUrlItemAccessors {

    public TitleUrlItem() {
        if (this instanceof dry) {
            ((dry) this).a();
        }
    }

    public String title;
    public String url;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
