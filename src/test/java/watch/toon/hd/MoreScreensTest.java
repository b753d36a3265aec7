package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import support.Host;
import support.Wait;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.FavoriteActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.SearchAnimeActivity;
import watch.toon.hd.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    private String root;

    @Before
    public void storeTheConfig() {
        root = Host.site();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The home screen reads the promoted app from the config that the launcher fetched. */
    private static MainActivity mainAfterTheLauncher() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        Wait.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void thePromoDialogAndTheMenuOpenThePromotedAppSearchAndFavorites() {
        MainActivity main = mainAfterTheLauncher();
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Toon Puzzles", ((TextView) promo.findViewById(R.id.tvDes)).getText().toString());
        Wait.click(promo.findViewById(R.id.btnDialogOk));
        assertFalse(promo.isShowing());
        assertEquals(root + "apps/toon-puzzles", next(main).getDataString());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemsearch));
        assertEquals(SearchAnimeActivity.class.getName(), next(main).getComponent().getClassName());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemapps));
        assertEquals(root + "apps/toon-puzzles", next(main).getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemfavorite));
        assertEquals(FavoriteActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
