package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and titles are kept in two parallel lists, so addPage must add to both to keep their
 * indexes aligned.
 */
public class PageAdapter extends fh {
    private final List<fa> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    public PageAdapter(fe fm) {
        super(fm);

    }

    @Override
    public fa a(int i) {
        // An index outside 0..size-1 throws, so the caller must stay within b().
        return pages.get(i);
    }
    public void addPage(fa page, String title){
        pages.add(page);
        titles.add(title);
    }

    @Override
    public int b() {
        return pages.size();
    }

    @Override
    public CharSequence c(int position) {
        return titles.get(position);

    }
}
