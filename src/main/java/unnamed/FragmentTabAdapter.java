package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments added in order. Position n maps to the n-th fragment and title.
 */
public class FragmentTabAdapter extends fh {
    private final List<fa> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(fe fm) {
        super(fm);
    }

    @Override
    public fa a(int position) {
        return fragments.get(position);
    }

    @Override
    public int b() {
        return fragments.size();
    }

    /**
     * Both lists grow together, so a fragment and its title always share an index.
     */
    public void addFragment(fa fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence c(int position) {
        // Throws for a position outside 0 to size minus one.
        return titles.get(position);
    }
}
