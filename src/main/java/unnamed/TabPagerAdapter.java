package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments and titles in two parallel lists; addFragment is the only writer, so index i in
 * both always refers to the same page.
 */
public class TabPagerAdapter extends fh {
    private final List<fa> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(fe fm) {
        super(fm);
    }

    // Fragment shown at the given page
    @Override
    public fa a(int position) {
        // Throws IndexOutOfBoundsException for a position at or past the count.
        return fragments.get(position);
    }

    public void addFragment(fa fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    // Number of pages
    @Override
    public int b() {
        return fragments.size();
    }

    // Title of the given page
    @Override
    public CharSequence c(int position) {
        return titles.get(position);
    }
}
