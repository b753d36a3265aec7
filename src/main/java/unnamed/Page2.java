package unnamed;

/**
 * One selectable page entry; selected is false until set.
 */
public class Page2 {

    // Giải thích: quản lý thông tin về trang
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
