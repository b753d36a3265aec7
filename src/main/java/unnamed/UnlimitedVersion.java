package unnamed;

/**
 * Holds the "unlimited version" offer from the settings JSON: an image, a description and a link.
 */
public class UnlimitedVersion {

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
