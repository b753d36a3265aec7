package unnamed;

import android.os.Build;
import android.view.ViewGroup;

/**
 * Backward-compatible ViewGroup utilities.
 */
public class ViewGroupUtils {

    /**
     * Picked once per process from the running SDK level: ViewGroupUtilsApi18 on API 18 and above,
     * ViewGroupUtilsApi14 below.
     */
    private static final ViewGroupUtilsImpl IMPL;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            IMPL = new ViewGroupUtilsApi18();
        } else {
            IMPL = new ViewGroupUtilsApi14();
        }
    }

    public static ViewGroupOverlayImpl getOverlay(ViewGroup group) {
        return IMPL.getOverlay(group);
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        IMPL.suppressLayout(group, suppress);
    }


}
