package unnamed;

import android.view.ViewGroup;

/**
 * What ViewGroupUtils asks of its implementation: the group's overlay and layout suppression.
 */
interface ViewGroupUtilsImpl {
    ViewGroupOverlayImpl getOverlay(ViewGroup group);

    void suppressLayout(ViewGroup group, boolean suppress);
}
