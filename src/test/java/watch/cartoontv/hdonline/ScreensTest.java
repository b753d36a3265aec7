package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Host;
import support.Screens;
import support.Wait;
import watch.cartoontv.hdonline.activity.DetailActivity;
import watch.cartoontv.hdonline.activity.MainActivity;
import watch.cartoontv.hdonline.activity.PlayActivity;
import watch.cartoontv.hdonline.fragment.AnimeFragment;
import watch.cartoontv.hdonline.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private String root;

    @Before
    public void storeTheConfigRoot() {
        // Stores the root and ad settings before each test opens a screen.
        root = Host.site();
    }

    /**
     * Waits for adapter items and for laid-out rows, because tests click getChildAt(0), which is
     * null until rows exist.
     */
    private static RecyclerView list(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.rcvBase);
        Wait.until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theHomeScreenShowsItsTitleSixTabsAndTheHomePage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Cartoon TV", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("Ova Series", tabs.getTabAt(5).getText().toString());
        assertEquals(6, list(Screens.page(main, HomeFragment.class, 0)).getAdapter().getItemCount());
    }

    @Test
    public void aListTabListsItsPageAndATapOpensTheDetailScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Screens.page counts only fragments of the given type, so index 1 is the second
        // AnimeFragment made, not the second tab.
        RecyclerView cartoons = list(Screens.page(main, AnimeFragment.class, 1));
        assertEquals(2, cartoons.getAdapter().getItemCount());
        assertEquals("Captain Comet", ((TextView) cartoons.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        Wait.click(cartoons.getChildAt(0).findViewById(R.id.itemVideo));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail URL is the root plus the show's path.
        assertEquals(root + "show/captain-comet", detail.getStringExtra("url"));
    }

    @Test
    public void theDetailScreenShowsTheShowAndItsEpisodes() {
        DetailActivity detail = Screens.openDetail(DetailActivity.class, root);
        // The detail screen's first fragment holds the info view. The second fragment's root view
        // is the episode ListView.
        View info = detail.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("Rabbit Rangers", ((TextView) info.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Three rabbits guard the meadow from whatever comes over the hill.",
                ((TextView) info.findViewById(R.id.tvDes)).getText().toString());
        assertNotNull(((ImageView) info.findViewById(R.id.imgAnime)).getDrawable());
        ListView episodes = (ListView) detail.getSupportFragmentManager().getFragments().get(1).getView();
        // Rabbit Rangers has three episodes.
        assertEquals(3, episodes.getAdapter().getCount());
        // Position 1 is the second episode, whose page is watch/rabbit-rangers/1, since paths
        // count from zero.
        episodes.performItemClick(null, 1, 1);
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(root + "watch/rabbit-rangers/1", play.getStringExtra("url"));
        // The play screen also receives the show's detail URL, which the history row uses.
        assertEquals(root + "show/rabbit-rangers", play.getStringExtra("urlDetail"));
    }

    @Test
    public void theHeartAddsTheFavoriteWhichStaysUntilASecondTapRemovesIt() {
        DetailActivity detail = Screens.openDetail(DetailActivity.class, root);
        // An empty border heart means the show is not a favorite yet.
        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(detail));
        Wait.click(detail.findViewById(R.id.imgFavorite));
        assertEquals(R.drawable.ic_favorite_white_24dp, Screens.heart(detail));

        // A new detail screen on the same show shows the filled heart, so the first tap stored the
        // favorite.
        DetailActivity reopened = Screens.openDetail(DetailActivity.class, root);
        assertEquals(R.drawable.ic_favorite_white_24dp, Screens.heart(reopened));
        Wait.click(reopened.findViewById(R.id.imgFavorite));
        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(reopened));
        // A third opening shows the border heart again, so the second tap removed the stored
        // favorite.
        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(Screens.openDetail(DetailActivity.class, root)));
    }

    @Test
    public void offlineTheRetryButtonShowsAndLoadsTheScreenOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored below.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View retry = main.findViewById(R.id.btnReadMore);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // Offline, the main screen builds no tabs.
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Wait.click idles the looper after the tap so the retry's queued work runs before the
        // checks.
        Wait.click(retry);
        assertEquals(View.GONE, retry.getVisibility());
        // After retry, the screen has the same six tabs as a normal start.
        assertEquals(6, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
    }
}
