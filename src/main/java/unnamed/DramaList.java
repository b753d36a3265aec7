/*
 * Holds one list entry's url, genre text, year and title as public strings, all null until set.
 */
package unnamed;

public class DramaList {
    public String url;
    public String dataGenre;
    public String year;
    public String title;

    @Override
    public String toString() {
        return "DramaList{" +
                "url='" + url + '\'' +
                ", dataGenre='" + dataGenre + '\'' +
                ", year='" + year + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
