/*
 * Runs the same three checks against cartoontv and toontv. Each parameter row names the variant,
 * which only labels the run, and gives its main, search, favorites and promo activity classes. The
 * config both variants read is written to SettingsPrefs before the main screen is set up. Menu
 * items are fired straight through onOptionsItemSelected with RoboMenuItem instances, and each
 * outcome is read from the next started intent.
 */
package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import support.Host;
import support.Wait;
import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.activity.FavoriteActivity;
import watch.cartoontv.hdonline.activity.MainActivity;
import watch.cartoontv.hdonline.activity.PromoActivity;
import watch.cartoontv.hdonline.activity.SearchAnimeActivity;

/** The home screen's menu and promo dialog, and the promo screen, of cartoontv and of toontv, which read the same stored config. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RelatedMenuTest {
    /**
     * The "{0}" pattern labels each run with its variant's name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> variants() {
        // Column order: variant name, main, search, favorites and promo classes, matching the
        // constructor.
        return Arrays.asList(new Object[]{"cartoontv", MainActivity.class, SearchAnimeActivity.class, FavoriteActivity.class, PromoActivity.class},
                new Object[]{"toontv", watch.toontv.hdonline.activity.MainActivity.class, watch.toontv.hdonline.activity.SearchAnimeActivity.class,
                        watch.toontv.hdonline.activity.FavoriteActivity.class, watch.toontv.hdonline.activity.PromoActivity.class});
    }

    private final Class<? extends Activity> mainClass;
    private final Class<? extends Activity> searchClass;
    private final Class<? extends Activity> favoriteClass;
    private final Class<? extends Activity> promoClass;
    /**
     * Runs once per test instance, so the root and the interstitial unit are stored before each
     * test.
     */
    private final String root = Host.site();

    /**
     * The variant name is not stored; it only serves the run's label.
     */
    public RelatedMenuTest(String variant, Class<? extends Activity> mainClass, Class<? extends Activity> searchClass,
                           Class<? extends Activity> favoriteClass, Class<? extends Activity> promoClass) {
        this.mainClass = mainClass;
        this.searchClass = searchClass;
        this.favoriteClass = favoriteClass;
        this.promoClass = promoClass;
    }

    /**
     * getNextStartedActivity removes the intent, so repeated calls return each started activity in
     * turn.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theMenuOpensSearchTheRelatedLinkAndFavorites() {
        // The related link must be stored before setup for the apps item to find it.
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyRelateLink, root + "apps/related");
        Activity main = Robolectric.setupActivity(mainClass);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemsearch));
        assertEquals(searchClass.getName(), next(main).getComponent().getClassName());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemapps));
        // The related link opens as the intent's data, a view of that URL.
        assertEquals(root + "apps/related", next(main).getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemfavorite));
        assertEquals(favoriteClass.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void thePromoDialogShowsForAnAppNotInstalledAndOkOpensItsUrl() {
        // All four promo keys are stored before the main screen is set up, since the dialog is
        // shown during setup.
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoUrl, root + "apps/toon-puzzles");
        // Robolectric's package manager has no such package installed, so the dialog shows.
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoPackage, "watch.toonpuzzles.game");
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoTitle, "Toon Puzzles");
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoImage, root + "media/placeholder.png");
        Activity main = Robolectric.setupActivity(mainClass);
        // The latest dialog is the one the main screen just showed.
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Toon Puzzles", ((TextView) promo.findViewById(R.id.tvDes)).getText().toString());
        // Wait.click idles the looper afterwards, so the dismissal has run by the time the dialog
        // is checked.
        Wait.click(promo.findViewById(R.id.btnDialogCancel));
        assertFalse(promo.isShowing());

        // A fresh main screen shows the dialog again after the cancel, and its OK opens the promo
        // URL as a view.
        Activity again = Robolectric.setupActivity(mainClass);
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogOk));
        assertEquals(root + "apps/toon-puzzles", next(again).getDataString());
    }

    @Test
    public void thePromoScreenPlaysItsVideoAndItsItemOpensTheLink() {
        // The promo screen reads the clip URL from urlplay and the link from urllink.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), promoClass)
                .putExtra("urlplay", root + "media/clip.mp4").putExtra("urllink", root + "apps/toon-puzzles");
        Activity promo = Robolectric.buildActivity(promoClass, intent).setup().get();
        // The player is read right after setup with no wait, so the promo screen must have added
        // it to the container by then.
        JZVideoPlayer player = (JZVideoPlayer) ((FrameLayout) promo.findViewById(R.id.container)).getChildAt(0);
        assertEquals(root + "media/clip.mp4", JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex).toString());
        Wait.click(promo.findViewById(R.id.itemPromo));
        assertEquals(root + "apps/toon-puzzles", next(promo).getDataString());
    }
}
