/*
 * Plain holder for one show entry, with url, genre data, year and title kept as strings. All four
 * fields start as null, and toString prints them with labels.
 */
package unnamed;

public class DramaList3 {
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
