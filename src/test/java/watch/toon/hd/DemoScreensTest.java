/*
 * Runs the demo-mode screens of two variants: a fixed list of demo items, the player screen it
 * opens, a screen that plays a typed url, and a landing screen that loads a url from its extra.
 * Each player check drives the activity through its lifecycle or a configuration change with
 * Robolectric, then reads the JWPlayerView's file and state.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.longtailvideo.jwplayer.JWPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import support.Wait;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.CheckPlayActivity;
import watch.toon.hd.activity.Demo1Activity;
import watch.toon.hd.activity.DemoActivity;
import watch.toon.hd.activity.GreenActivity;
import watch.toon.hd.activity.MainActivity;

/** The demo-mode list and the JW player screens and the notification landing screen of toon.hd and of toontv. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DemoScreensTest {
    @Parameters(name = "{0}")
    public static List<Object[]> variants() {
        // The variant label comes first so the run name shows it; the constructor ignores it.
        return Arrays.asList(new Object[]{"toon.hd", Demo1Activity.class, CheckPlayActivity.class, DemoActivity.class, GreenActivity.class, MainActivity.class},
                new Object[]{"toontv", watch.toontv.hdonline.activity.Demo1Activity.class, watch.toontv.hdonline.activity.CheckPlayActivity.class,
                        watch.toontv.hdonline.activity.DemoActivity.class, watch.toontv.hdonline.activity.GreenActivity.class,
                        watch.toontv.hdonline.activity.MainActivity.class});
    }

    private final Class<? extends Activity> demo1Class;
    private final Class<? extends Activity> checkPlayClass;
    private final Class<? extends Activity> demoClass;
    private final Class<? extends Activity> greenClass;
    private final Class<? extends Activity> mainClass;

    public DemoScreensTest(String variant, Class<? extends Activity> demo1Class, Class<? extends Activity> checkPlayClass,
                           Class<? extends Activity> demoClass, Class<? extends Activity> greenClass, Class<? extends Activity> mainClass) {
        this.demo1Class = demo1Class;
        this.checkPlayClass = checkPlayClass;
        this.demoClass = demoClass;
        this.greenClass = greenClass;
        this.mainClass = mainClass;
    }

    @Test
    public void theDemoListOpensAnItemWhoseUrlPlaysPausesResumesAndIsReleasedWithTheScreen() {
        Activity demo = Robolectric.setupActivity(demo1Class);
        RecyclerView items = demo.findViewById(R.id.rcvRecentReleases);
        // The list is filled at once with seven items, so it is read without a wait.
        assertEquals(7, items.getAdapter().getItemCount());
        // Index 2 is the third laid-out row, so setupActivity must already have laid out the list.
        TextView third = items.getChildAt(2).findViewById(R.id.tvMovideCheck);
        assertEquals("Broad Lion Espisode 3", third.getText().toString());
        Wait.click(third);
        assertEquals("Broad Lion Espisode 3", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(demo).getNextStartedActivity();
        // The url extra carries a percent-encoded path, where %2F stands for a slash, so the third
        // item points at video/3.mp4.
        assertTrue(intent.getStringExtra("url").contains("video%2F3.mp4"));

        // setup builds the player screen from that same intent and runs it through create, start
        // and resume, so the player is already playing.
        ActivityController<? extends Activity> check = Robolectric.buildActivity(checkPlayClass, intent).setup();
        // The player is the first child of the parent_matrix frame.
        JWPlayerView player = (JWPlayerView) ((FrameLayout) check.get().findViewById(R.id.parent_matrix)).getChildAt(0);
        assertEquals(intent.getStringExtra("url"), player.getFile());
        assertEquals(JWPlayerView.State.PLAYING, player.getState());
        // The player follows the activity: pause pauses it, resume plays it again, and destroy
        // releases it.
        check.pause();
        assertEquals(JWPlayerView.State.PAUSED, player.getState());
        check.resume();
        assertEquals(JWPlayerView.State.PLAYING, player.getState());
        check.pause().stop().destroy();
        assertEquals(JWPlayerView.State.RELEASED, player.getState());
    }

    @Test
    public void theUrlScreenPromptsForAnEmptyFieldPlaysATypedUrlAndGoesFullScreenInLandscape() {
        Activity demo = Robolectric.setupActivity(demoClass);
        JWPlayerView player = demo.findViewById(R.id.parentPanel);
        // An empty field only shows a toast, and the player stays idle.
        Wait.click(demo.findViewById(R.id.btnNext));
        assertEquals("insert movie url", ShadowToast.getTextOfLatestToast());
        assertEquals(JWPlayerView.State.IDLE, player.getState());
        ((EditText) demo.findViewById(R.id.edtSearch)).setText("http://example.org/movie.mp4");
        Wait.click(demo.findViewById(R.id.btnNext));
        assertEquals("http://example.org/movie.mp4", player.getFile());
        assertEquals(JWPlayerView.State.PLAYING, player.getState());

        // A copy of the current configuration, set to landscape and passed straight to
        // onConfigurationChanged, puts the player in full screen.
        Configuration landscape = new Configuration(demo.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        demo.onConfigurationChanged(landscape);
        assertTrue(player.getFullscreen());
        // While in full screen, back leaves full screen instead of finishing the activity.
        demo.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(player.getFullscreen());
        assertFalse(demo.isFinishing());
    }

    private Activity green(String openURL) {
        // The landing screen reads its page from the openURL extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), greenClass).putExtra("openURL", openURL);
        return Robolectric.buildActivity(greenClass, intent).setup().get();
    }

    /**
     * Returns the last url the landing screen's WebView was asked to load, read from its
     * Robolectric shadow.
     */
    public static String loaded(Activity green) {
        return shadowOf((WebView) green.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void theLandingScreenLoadsAWebUrlElseItsFixedPageAndItsButtonOpensTheHomeScreen() {
        // An upper-case scheme still counts as a web url. The label echoes it after a prefix, and
        // the WebView loads it unchanged.
        Activity web = green("HTTPS://example.org/news");
        assertEquals("URL from additionalData: HTTPS://example.org/news", ((TextView) web.findViewById(R.id.dark)).getText().toString());
        assertEquals("HTTPS://example.org/news", loaded(web));
        // With no extra, the screen falls back to a fixed page.
        assertEquals("https://google.com", loaded(green(null)));
        Wait.click(web.findViewById(R.id.back_button));
        assertEquals(mainClass.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
