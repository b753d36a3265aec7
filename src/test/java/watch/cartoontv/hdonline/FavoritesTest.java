/*
 * Seeds two favorite rows in Realm, Moon Garden and then Blade Academy, built from each variant's
 * own row class. It then opens that variant's favorites screen and hands it to Screens.favorites,
 * which expects Blade Academy first because it was inserted last. The cartoontv case also checks
 * that the interstitial is loaded when the screen opens and is used up by the tap.
 */
package watch.cartoontv.hdonline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiFunction;

import io.realm.Realm;
import io.realm.RealmObject;
import support.Host;
import support.Screens;
import unnamed.DramaDetailLocal;
import unnamed.DramaDetailLocal2;
import unnamed.DramaDetailLocal3;

/** Each variant's favorites screen over the rows that its detail screen stores. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Host.site() runs on construction, so the root and the interstitial unit are stored before
     * any test opens a screen.
     */
    private final String root = Host.site();

    /**
     * The row factory takes a title and a URL, and both rows are inserted in one transaction in
     * this order, so Blade Academy is the newest.
     */
    private <A extends Activity> A open(Class<A> screen, BiFunction<String, String, RealmObject> row) {
        Realm.getDefaultInstance().executeTransaction(db -> {
            db.insert(row.apply("Moon Garden", root + "show/moon-garden"));
            db.insert(row.apply("Blade Academy", root + "show/blade-academy"));
        });
        return Robolectric.setupActivity(screen);
    }

    private String image() {
        return root + "media/placeholder.png";
    }

    @Test
    public void cartoontvListsNewestFirstShowsTheInterstitialOpensAndRemoves() {
        watch.cartoontv.hdonline.activity.FavoriteActivity screen = open(watch.cartoontv.hdonline.activity.FavoriteActivity.class, (title, url) -> {
            DramaDetailLocal drama = new DramaDetailLocal();
            drama.setTitle(title);
            drama.setUrl(url);
            // The cartoontv row has an empty image, unlike the other two variants' rows.
            drama.setImg("");
            return drama;
        });
        // The assertion messages give the expected timeline: loaded by the first visit, shown on
        // the tap.
        assertTrue("the first visit loads the interstitial", screen.interstitialAd.isLoaded());
        Screens.favorites(screen, root);
        assertFalse("shown on the tap", screen.interstitialAd.isLoaded());
    }

    @Test
    public void toonHdListsNewestFirstOpensAndRemoves() {
        Screens.favorites(open(watch.toon.hd.activity.FavoriteActivity.class, (title, url) -> {
            DramaDetailLocal2 drama = new DramaDetailLocal2();
            drama.setTitle(title);
            drama.setUrl(url);
            drama.setImg(image());
            return drama;
        }), root);
    }

    @Test
    public void toontvListsNewestFirstOpensAndRemoves() {
        Screens.favorites(open(watch.toontv.hdonline.activity.FavoriteActivity.class, (title, url) -> {
            DramaDetailLocal3 drama = new DramaDetailLocal3();
            drama.setTitle(title);
            drama.setUrl(url);
            drama.setImg(image());
            return drama;
        }), root);
    }
}
