/*
 * Robolectric tests of the toontv player screen, covering the same episode, history and
 * interstitial checks as the toon/hd test, plus the banner and back-button fallbacks when ads
 * fail. Each test opens PlayActivity with Playback.open using the root from Host.site(). The
 * controller field keeps the activity opened last, so pause and destroy act on it. History rows
 * here are TitleUrlItem rows.
 */
package watch.toontv.hdonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;
import support.Host;
import support.Playback;
import support.Wait;
import unnamed.SettingsPrefs2;
import unnamed.TitleUrlItem;
import watch.cartoontv.hdonline.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private String root;
    private ActivityController<PlayActivity> controller;

    @Before
    public void storeTheConfigRoot() {
        root = Host.site();
    }

    private PlayActivity play(String episode) {
        controller = Playback.open(PlayActivity.class, root, episode, "Rabbit Rangers 2");
        return controller.get();
    }

    @Test
    public void anEpisodeDecodesToItsEmbedPageWhoseSourcePlaysAndPausingWritesHistory() {
        PlayActivity play = play("rabbit-rangers/1");
        assertEquals("Rabbit Rangers 2", ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        Playback.started(play.findViewById(R.id.container), root);
        controller.pause();
        // The title column holds the show page URL and the url column holds the episode page URL,
        // which is written only once the screen pauses.
        TitleUrlItem row = Realm.getDefaultInstance().where(TitleUrlItem.class).equalTo("title", root + "show/rabbit-rangers").findFirst();
        assertEquals(root + "watch/rabbit-rangers/1", row.getUrl());
    }

    @Test
    public void anEpisodeWithNoPlayableScriptShowsThatTheVideoWasDeleted() {
        FrameLayout container = play("captain-comet/2").findViewById(R.id.container);
        // The container's child is added after the episode page is handled, so the test waits for
        // a TextView before reading it.
        Wait.until(() -> container.getChildAt(0) instanceof TextView);
        assertEquals("Video has been deleted", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void withNoNativeAdTheBannerFallsBackToAdMobThenStartAppAndThenHides() {
        // Neither the native ad stub nor the AdView and Banner stubs serve an ad, so every
        // fallback fails in turn.
        PlayActivity play = play("rabbit-rangers/0");
        View box = play.findViewById(R.id.lladmob);
        // The failures arrive as callbacks posted to the main looper, so the box is hidden only
        // after they run, and the test waits instead of checking at once.
        Wait.until(() -> box.getVisibility() == View.GONE);
        assertEquals(View.GONE, play.findViewById(R.id.adMobViewNative).getVisibility());
        ViewGroup banners = play.findViewById(R.id.adMobView);
        // Child order shows the fallback order: the AdMob banner is added first and the StartApp
        // banner second.
        assertTrue(banners.getChildAt(0) instanceof AdView);
        assertTrue(banners.getChildAt(1) instanceof Banner);
    }

    @Test
    public void everySecondExitShowsTheInterstitialAndBackLeavesThroughStartAppWhenItDidNotLoad() {
        PlayActivity first = play("rabbit-rangers/0");
        controller.destroy();
        assertFalse("shown, so no longer loaded", first.interstitialAd.isLoaded());
        PlayActivity second = play("rabbit-rangers/0");
        controller.destroy();
        assertTrue(second.interstitialAd.isLoaded());

        // With an empty ad unit id, the InterstitialAd stub fails the load as an invalid request,
        // and the activity records this in interstitialFailed. Back must then still finish the
        // screen without an interstitial to show.
        SettingsPrefs2.putString(RuntimeEnvironment.getApplication(), SettingsPrefs2.keyAdsInterstitial, "");
        PlayActivity failed = play("rabbit-rangers/0");
        Wait.until(() -> failed.interstitialFailed);
        failed.onBackPressed();
        assertTrue(failed.isFinishing());
    }
}
