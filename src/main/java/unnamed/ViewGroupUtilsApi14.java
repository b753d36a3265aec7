package unnamed;

import android.view.ViewGroup;

/**
 * ViewGroupUtils below API 18, which has no view group overlay and no layout suppression.
 */
class ViewGroupUtilsApi14 implements ViewGroupUtilsImpl {
    @Override
    public ViewGroupOverlayImpl getOverlay(ViewGroup group) {
        return null;
    }

    @Override
    public void suppressLayout(ViewGroup group, boolean suppress) {
    }
}
