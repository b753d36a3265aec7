package watch.cartoontv.hdonline;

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
    private final String root = Host.site();

    private void check(Class<? extends Activity> screen, BiFunction<String, String, RealmObject> row) {
        Realm.getDefaultInstance().executeTransaction(db -> {
            db.insert(row.apply("Moon Garden", root + "show/moon-garden"));
            db.insert(row.apply("Blade Academy", root + "show/blade-academy"));
        });
        Screens.favorites(Robolectric.setupActivity(screen), root);
    }

    private String image() {
        return root + "media/placeholder.png";
    }

    @Test
    public void cartoontvListsNewestFirstOpensAndRemoves() {
        check(watch.cartoontv.hdonline.activity.FavoriteActivity.class, (title, url) -> {
            DramaDetailLocal drama = new DramaDetailLocal();
            drama.setTitle(title);
            drama.setUrl(url);
            drama.setImg("");
            return drama;
        });
    }

    @Test
    public void toonHdListsNewestFirstOpensAndRemoves() {
        check(watch.toon.hd.activity.FavoriteActivity.class, (title, url) -> {
            DramaDetailLocal2 drama = new DramaDetailLocal2();
            drama.a(title);
            drama.setUrl(url);
            drama.c(image());
            return drama;
        });
    }

    @Test
    public void toontvListsNewestFirstOpensAndRemoves() {
        check(watch.toontv.hdonline.activity.FavoriteActivity.class, (title, url) -> {
            DramaDetailLocal3 drama = new DramaDetailLocal3();
            drama.a(title);
            drama.setUrl(url);
            drama.c(image());
            return drama;
        });
    }
}
