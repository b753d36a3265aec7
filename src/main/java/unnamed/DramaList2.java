/*
 * A plain listing entry with url, genre, year and title strings; toString labels genre as
 * dataGenre.
 */
package unnamed;

public class DramaList2 {

    public String url, genre, year, title;

    @Override
    public String toString() {
        return "DramaList{" +
                "url='" + url + '\'' +
                ", dataGenre='" + genre + '\'' +
                ", year='" + year + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
