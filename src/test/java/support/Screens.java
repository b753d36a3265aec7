package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** Opens a variant's detail screen on the stand-in's Rabbit Rangers and waits until it has loaded. */
    public static <T extends Activity> T openDetail(Class<T> detailClass, String root) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), detailClass).putExtra("url", root + "show/rabbit-rangers");
        T detail = Robolectric.buildActivity(detailClass, intent).setup().get();
        Wait.until(() -> ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString().equals("Rabbit Rangers"));
        return detail;
    }

    /**
     * Checks a variant's favorites screen holding Moon Garden and then Blade Academy: newest first,
     * a tap opens the show, the heart removes it.
     */
    public static void favorites(Activity favorites, String root) {
        RecyclerView list = ((SuperRecyclerView) favorites.findViewById(R.id.rcvBase)).getRecyclerView();
        Wait.until(() -> list.getChildCount() == 2);
        Assert.assertEquals("Blade Academy", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        Wait.click(list.getChildAt(0).findViewById(R.id.itemVideo));
        Assert.assertEquals(root + "show/blade-academy", shadowOf(favorites).getNextStartedActivity().getStringExtra("url"));
        Wait.click(list.getChildAt(0).findViewById(R.id.imgFavorite));
        Wait.until(() -> list.getChildCount() == 1);
        Assert.assertEquals("Moon Garden", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }
}
