/*
 * Runs the home, list, detail and offline checks against toon.hd and toontv, each given as home,
 * detail and play activity classes plus the list and home page classes. Pages and detail screens
 * are reached through the Screens helpers, and lists are read once Wait.until sees laid-out rows.
 * Each tap is judged by the activity it starts and that intent's url extras. The favorite check
 * reopens the detail screen to see that the heart state persists, and the offline check swaps the
 * active network through the ConnectivityManager shadow.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import support.Host;
import support.Screens;
import support.Wait;
import unnamed.SettingsStore;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;
import watch.toon.hd.fragment.AnimeFragment;
import watch.toon.hd.fragment.HomeFragment;

/** The home, list, detail and retry screens of toon.hd and of toontv, which share their layouts. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    @Parameters(name = "{0}")
    public static List<Object[]> variants() {
        // The label only names the run; the constructor drops it.
        return Arrays.asList(new Object[]{"toon.hd", MainActivity.class, DetailActivity.class, PlayActivity.class, AnimeFragment.class, HomeFragment.class},
                new Object[]{"toontv", watch.toontv.hdonline.activity.MainActivity.class, watch.toontv.hdonline.activity.DetailActivity.class,
                        watch.toontv.hdonline.activity.PlayActivity.class, watch.toontv.hdonline.fragment.AnimeFragment.class,
                        watch.toontv.hdonline.fragment.HomeFragment.class});
    }

    private final Class<? extends FragmentActivity> mainClass;
    private final Class<? extends Activity> detailClass;
    private final Class<? extends Activity> playClass;
    private final Class<?> listPage;
    private final Class<?> homePage;

    public ScreensTest(String variant, Class<? extends FragmentActivity> mainClass, Class<? extends Activity> detailClass,
                       Class<? extends Activity> playClass, Class<?> listPage, Class<?> homePage) {
        this.mainClass = mainClass;
        this.detailClass = detailClass;
        this.playClass = playClass;
        this.listPage = listPage;
        this.homePage = homePage;
    }

    private String root;

    @Before
    public void storeTheConfigRoot() {
        root = Host.site();
    }

    /**
     * Returns only after Wait.until sees at least one laid-out row, so callers can use getChildAt
     * right away.
     */
    private static RecyclerView list(Fragment fragment, int id) {
        RecyclerView list = fragment.getView().findViewById(id);
        Wait.until(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theHomeScreenShowsItsTitleSixTabsAndTheHomePage() {
        FragmentActivity main = Robolectric.setupActivity(mainClass);
        assertEquals("Cartoon TV", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(6, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
        // The home page is fetched at index 0, and the list page at indexes 1 and 3 in the next
        // test.
        Fragment home = Screens.page(main, homePage, 0);
        assertEquals(6, list(home, R.id.rcvBase).getAdapter().getItemCount());
        RecyclerView ongoing = list(home, R.id.rcvSearch);
        // Stores 1 under KEY_ADS_CLICK_DETAIL before the tap. The test expects this tap to start a
        // screen at once, unlike the list test, where the first tap starts nothing.
        SettingsStore.putInt(main, SettingsStore.KEY_ADS_CLICK_DETAIL, 1);
        Wait.click(ongoing.getChildAt(1).findViewById(R.id.btnEpisode));
        assertEquals(root + "show/captain-comet", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aListTapOpensTheDetailScreenAfterTheFirstTapsInterstitialAndAMovieListPlays() {
        FragmentActivity main = Robolectric.setupActivity(mainClass);
        RecyclerView cartoons = list(Screens.page(main, listPage, 1), R.id.rcvBase);
        assertEquals(2, cartoons.getAdapter().getItemCount());
        // The first tap starts nothing, and the second opens the detail screen for the first
        // cartoon.
        Wait.click(cartoons.getChildAt(0).findViewById(R.id.insideOverlay));
        assertNull(shadowOf(main).getNextStartedActivity());
        Wait.click(cartoons.getChildAt(0).findViewById(R.id.insideOverlay));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(detailClass.getName(), detail.getComponent().getClassName());
        assertEquals(root + "show/captain-comet", detail.getStringExtra("url"));

        // Index 3 is a movie list, whose tap opens the play screen with a url ending in /0.
        RecyclerView movies = list(Screens.page(main, listPage, 3), R.id.rcvBase);
        Wait.click(movies.getChildAt(0).findViewById(R.id.insideOverlay));
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(playClass.getName(), play.getComponent().getClassName());
        assertEquals(root + "watch/the-lost-lantern/0", play.getStringExtra("url"));
    }

    @Test
    public void theDetailScreenShowsTheShowAndItsEpisodesAndTheHeartTogglesAStoredFavorite() {
        FragmentActivity detail = (FragmentActivity) Screens.openDetail(detailClass, root);
        // The detail screen holds two fragments: index 0 shows the show's description and image,
        // and index 1 lists its episodes.
        View info = detail.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("Three rabbits guard the meadow from whatever comes over the hill.",
                ((TextView) info.findViewById(R.id.tvDes)).getText().toString());
        assertNotNull(((ImageView) info.findViewById(R.id.imgAnime)).getDrawable());
        RecyclerView episodes = list(detail.getSupportFragmentManager().getFragments().get(1), R.id.rcvBase);
        assertEquals(3, episodes.getAdapter().getItemCount());
        // The second episode plays root plus watch/rabbit-rangers/1 and passes the show's page as
        // urlDetail.
        Wait.click(episodes.getChildAt(1).findViewById(R.id.btnEpisode));
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(root + "watch/rabbit-rangers/1", play.getStringExtra("url"));
        assertEquals(root + "show/rabbit-rangers", play.getStringExtra("urlDetail"));

        // The heart is read from fresh detail screens, so each step checks the stored favorite. It
        // is outlined at first, filled after one tap, and outlined again after a second tap.
        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(detail));
        Wait.click(detail.findViewById(R.id.imgFavorite));
        Activity reopened = Screens.openDetail(detailClass, root);
        assertEquals(R.drawable.ic_favorite_white_24dp, Screens.heart(reopened));
        Wait.click(reopened.findViewById(R.id.imgFavorite));
        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(Screens.openDetail(detailClass, root)));
    }

    @Test
    public void offlineTheRetryButtonShowsAndLoadsTheScreenOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored after the screen is created offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FragmentActivity main = Robolectric.setupActivity(mainClass);
        View retry = main.findViewById(R.id.btnReadMore);
        // With no active network, the retry button is visible as soon as the screen is set up.
        assertEquals(View.VISIBLE, retry.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once the network is back, a single retry builds all six tabs.
        Wait.click(retry);
        assertEquals(6, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
    }
}
