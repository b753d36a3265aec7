package unnamed;

/**
 * Fields are filled by name from the "title", "image", "url" and "package" keys of the parsed
 * settings data.
 */
public class PromoteApp2 {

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
