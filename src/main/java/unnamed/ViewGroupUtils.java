package unnamed;

import android.os.Build;
import android.view.ViewGroup;

/**
 * Backward-compatible ViewGroup utilities.
 */
public class ViewGroupUtils {

    /**
     * Picked once per process from the running SDK level: ed on API 18 and above, ec below.
     */
    private static final ee IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 18) {
            IMPL = new ed();
        } else {
            IMPL = new ec();
        }
    }

    public static ea getOverlay(ViewGroup group) {
        return IMPL.a(group);
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        IMPL.a(group, suppress);
    }


}
