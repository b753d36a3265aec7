package unnamed;

/**
 * Holds one promoted app as read from the settings JSON; each field is filled from the JSON key
 * named in its annotation.
 */
public class PromoteApp {

    @dgi(a = "title")
    public String title;
    @dgi(a = "image")
    public String image;
    @dgi(a = "url")
    public String url;
    @dgi(a = "package")
    public String packageName;

    @Override
    public String toString() {
        return "PromoteApp{" +
                "title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", url='" + url + '\'' +
                ", pakageName='" + packageName + '\'' +
                '}';
    }
}
