package unnamed;

import android.view.ViewGroup;

/**
 * ViewGroupUtils below API 18, which has no view group overlay and no layout suppression.
 */
class ec implements ee {
    @Override
    public ea a(ViewGroup group) {
        return null;
    }

    @Override
    public void a(ViewGroup group, boolean suppress) {
    }
}
