package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import unnamed.SettingsStore;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;
import watch.toon.hd.fragment.AnimeFragment;
import watch.toon.hd.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private String root;

    @Before
    public void storeTheConfigRoot() {
        root = Host.site();
    }

    private static RecyclerView list(Fragment fragment, int id) {
        RecyclerView list = fragment.getView().findViewById(id);
        Wait.until(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theHomeScreenShowsItsTitleSixTabsAndTheHomePage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Cartoon TV", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(6, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
        Fragment home = Screens.page(main, HomeFragment.class, 0);
        assertEquals(6, list(home, R.id.rcvBase).getAdapter().getItemCount());
        RecyclerView ongoing = list(home, R.id.rcvSearch);
        SettingsStore.putInt(main, SettingsStore.KEY_ADS_CLICK_DETAIL, 1);
        Wait.click(ongoing.getChildAt(1).findViewById(R.id.btnEpisode));
        assertEquals(root + "show/captain-comet", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aListTapOpensTheDetailScreenAfterTheFirstTapsInterstitialAndAMovieListPlays() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView cartoons = list(Screens.page(main, AnimeFragment.class, 1), R.id.rcvBase);
        assertEquals(2, cartoons.getAdapter().getItemCount());
        Wait.click(cartoons.getChildAt(0).findViewById(R.id.insideOverlay));
        assertNull(shadowOf(main).getNextStartedActivity());
        Wait.click(cartoons.getChildAt(0).findViewById(R.id.insideOverlay));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(root + "show/captain-comet", detail.getStringExtra("url"));

        RecyclerView movies = list(Screens.page(main, AnimeFragment.class, 3), R.id.rcvBase);
        Wait.click(movies.getChildAt(0).findViewById(R.id.insideOverlay));
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(root + "watch/the-lost-lantern/0", play.getStringExtra("url"));
    }

    @Test
    public void theDetailScreenShowsTheShowAndItsEpisodesAndTheHeartTogglesAStoredFavorite() {
        DetailActivity detail = Screens.openDetail(DetailActivity.class, root);
        View info = detail.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("Three rabbits guard the meadow from whatever comes over the hill.",
                ((TextView) info.findViewById(R.id.tvDes)).getText().toString());
        assertNotNull(((ImageView) info.findViewById(R.id.imgAnime)).getDrawable());
        RecyclerView episodes = list(detail.getSupportFragmentManager().getFragments().get(1), R.id.rcvBase);
        assertEquals(3, episodes.getAdapter().getItemCount());
        Wait.click(episodes.getChildAt(1).findViewById(R.id.btnEpisode));
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(root + "watch/rabbit-rangers/1", play.getStringExtra("url"));
        assertEquals(root + "show/rabbit-rangers", play.getStringExtra("urlDetail"));

        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(detail));
        Wait.click(detail.findViewById(R.id.imgFavorite));
        DetailActivity reopened = Screens.openDetail(DetailActivity.class, root);
        assertEquals(R.drawable.ic_favorite_white_24dp, Screens.heart(reopened));
        Wait.click(reopened.findViewById(R.id.imgFavorite));
        assertEquals(R.drawable.ic_favorite_border_white_24dp, Screens.heart(Screens.openDetail(DetailActivity.class, root)));
    }

    @Test
    public void offlineTheRetryButtonShowsAndLoadsTheScreenOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View retry = main.findViewById(R.id.btnReadMore);
        assertEquals(View.VISIBLE, retry.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Wait.click(retry);
        assertEquals(6, ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
    }
}
