/*
 * Holds a named page link with its url and a selected flag that starts false.
 */
package unnamed;

public class Page {
    public String name;
    public String url;
    public boolean selected;

    @Override
    public String toString() {
        return "Page{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", selected=" + selected +
                '}';
    }
}
