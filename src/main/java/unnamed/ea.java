package unnamed;

import android.view.ViewGroupOverlay;

/**
 * A view group's overlay, as ViewGroupUtils hands it out.
 */
class ea {
    final ViewGroupOverlay overlay;

    ea(ViewGroupOverlay overlay) {
        this.overlay = overlay;
    }
}
