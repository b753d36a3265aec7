package unnamed;

import android.view.ViewGroup;

/**
 * ViewGroupUtils on API 18 and above, where a view group has an overlay and can suppress layout.
 */
class ViewGroupUtilsApi18 implements ViewGroupUtilsImpl {
    @Override
    public ViewGroupOverlayImpl getOverlay(ViewGroup group) {
        return new ViewGroupOverlayImpl(group.getOverlay());
    }

    @Override
    public void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
