package unnamed;

import android.view.ViewGroup;

/**
 * ViewGroupUtils on API 18 and above, where a view group has an overlay and can suppress layout.
 */
class ed implements ee {
    @Override
    public ea a(ViewGroup group) {
        return new ea(group.getOverlay());
    }

    @Override
    public void a(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
