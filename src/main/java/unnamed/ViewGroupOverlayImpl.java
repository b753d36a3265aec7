package unnamed;

import android.view.ViewGroupOverlay;

/**
 * A view group's overlay, as ViewGroupUtils hands it out.
 */
class ViewGroupOverlayImpl {
    final ViewGroupOverlay overlay;

    ViewGroupOverlayImpl(ViewGroupOverlay overlay) {
        this.overlay = overlay;
    }
}
