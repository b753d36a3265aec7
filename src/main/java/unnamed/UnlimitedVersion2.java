package unnamed;

/**
 * Fields are filled by name from the "image", "description" and "url" keys of the parsed data.
 */
public class UnlimitedVersion2 {

    @dgi(a = "image")
    public String image;

    @dgi(a = "description")
    public String description;

    @dgi(a = "url")
    public String url;

    @Override
    public String toString() {
        return "UnlimitedVersion{" +
                "image='" + image + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
