package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import watch.cartoontv.hdonline.R;

/** Looks up what a screen shows, the same way for each variant. */
public class Screens {
    /** The index-th page of the given type that the screen's pager made. */
    public static Fragment page(FragmentActivity screen, Class<?> type, int index) {
        int seen = 0;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && seen++ == index) return fragment;
        }
        throw new AssertionError("no page " + type.getSimpleName() + " " + index);
    }

    /** The drawable resource the detail screen's heart shows. */
    public static int heart(Activity detail) {
        return shadowOf(((ImageView) detail.findViewById(R.id.imgFavorite)).getDrawable()).getCreatedFromResId();
    }
}
