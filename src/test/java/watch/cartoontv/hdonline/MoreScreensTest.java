package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.FrameLayout;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import io.realm.Realm;
import support.Host;
import support.Screens;
import support.Wait;
import unnamed.DramaDetailLocal;
import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.activity.FavoriteActivity;
import watch.cartoontv.hdonline.activity.MainActivity;
import watch.cartoontv.hdonline.activity.PromoActivity;
import watch.cartoontv.hdonline.activity.SearchAnimeActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    private String root;

    @Before
    public void storeTheConfig() {
        root = Host.site();
    }

    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void favorite(String title, String url) {
        Realm.getDefaultInstance().executeTransaction(db -> {
            DramaDetailLocal drama = new DramaDetailLocal();
            drama.setTitle(title);
            drama.setUrl(url);
            drama.setImg("");
            db.insert(drama);
        });
    }

    @Test
    public void theFavoritesScreenListsNewestFirstOpensAndRemoves() {
        favorite("Moon Garden", root + "show/moon-garden");
        favorite("Blade Academy", root + "show/blade-academy");
        FavoriteActivity favorites = Robolectric.setupActivity(FavoriteActivity.class);
        Screens.favorites(favorites, root);
    }

    @Test
    public void theMenuOpensSearchTheRelatedLinkAndFavorites() {
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyRelateLink, root + "apps/related");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemsearch));
        assertEquals(SearchAnimeActivity.class.getName(), next(main).getComponent().getClassName());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemapps));
        assertEquals(root + "apps/related", next(main).getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.itemfavorite));
        assertEquals(FavoriteActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void thePromoDialogShowsForAnAppNotInstalledAndOkOpensItsUrl() {
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoUrl, root + "apps/toon-puzzles");
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoPackage, "watch.toonpuzzles.game");
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoTitle, "Toon Puzzles");
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyPromoImage, root + "media/placeholder.png");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Toon Puzzles", ((TextView) promo.findViewById(R.id.tvDes)).getText().toString());
        Wait.click(promo.findViewById(R.id.btnDialogCancel));
        assertFalse(promo.isShowing());

        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogOk));
        assertEquals(root + "apps/toon-puzzles", next(again).getDataString());
    }

    @Test
    public void thePromoScreenPlaysItsVideoAndItsItemOpensTheLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoActivity.class)
                .putExtra("urlplay", root + "media/clip.mp4").putExtra("urllink", root + "apps/toon-puzzles");
        PromoActivity promo = Robolectric.buildActivity(PromoActivity.class, intent).setup().get();
        JZVideoPlayer player = (JZVideoPlayer) ((FrameLayout) promo.findViewById(R.id.container)).getChildAt(0);
        assertEquals(root + "media/clip.mp4", JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex).toString());
        Wait.click(promo.findViewById(R.id.itemPromo));
        assertEquals(root + "apps/toon-puzzles", next(promo).getDataString());
    }
}
