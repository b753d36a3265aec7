/*
 * Robolectric tests of the episode player screen, each opening PlayActivity through Playback.open
 * with the root from Host.site(), an episode path and a fixed title. The controller field always
 * holds the activity opened last, so the pause and destroy calls in a test act on the screen that
 * play() just returned.
 */
package watch.toon.hd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;
import support.Host;
import support.Playback;
import support.Wait;
import unnamed.LocalDramaItem;
import watch.cartoontv.hdonline.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private String root;

    @Before
    public void storeTheConfigRoot() {
        // Kept per test so that each episode URL and expected history value is built from the same
        // root.
        root = Host.site();
    }

    private ActivityController<PlayActivity> controller;

    private PlayActivity play(String episode) {
        controller = Playback.open(PlayActivity.class, root, episode, "Rabbit Rangers 2");
        return controller.get();
    }

    /**
     * The player fills the container later than creation, so this waits until its first child has
     * the wanted type before casting it.
     */
    private static <T> T shown(PlayActivity play, Class<T> type) {
        FrameLayout container = play.findViewById(R.id.container);
        Wait.until(() -> type.isInstance(container.getChildAt(0)));
        return type.cast(container.getChildAt(0));
    }

    @Test
    public void anEpisodeDecodesToItsEmbedPageWhoseSourcePlaysAndPausingWritesHistory() {
        PlayActivity play = play("rabbit-rangers/1");
        assertEquals("Rabbit Rangers 2", ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        Playback.started(play.findViewById(R.id.container), root);

        // Pausing is what writes the history row, so the query must follow this call.
        controller.pause();
        // The title column holds the show page (root + "show/rabbit-rangers") and the url column
        // holds the episode page just played.
        LocalDramaItem row = Realm.getDefaultInstance().where(LocalDramaItem.class).equalTo("title", root + "show/rabbit-rangers").findFirst();
        assertEquals(root + "watch/rabbit-rangers/1", row.getUrl());
    }

    @Test
    public void anEpisodeWithNoPlayableScriptShowsThatTheVideoWasDeleted() {
        assertEquals("Video has been deleted", shown(play("captain-comet/2"), TextView.class).getText().toString());
    }

    @Test
    public void everySecondExitShowsTheInterstitial() {
        PlayActivity first = play("rabbit-rangers/0");
        // Destroying the first screen shows its interstitial, and the stub InterstitialAd clears
        // its loaded flag in show(). The second exit skips the ad, so that ad stays loaded.
        controller.destroy();
        assertFalse("shown, so no longer loaded", first.interstitialAd.isLoaded());
        PlayActivity second = play("rabbit-rangers/0");
        controller.destroy();
        assertTrue(second.interstitialAd.isLoaded());
    }
}
