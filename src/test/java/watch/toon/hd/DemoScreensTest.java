package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.longtailvideo.jwplayer.JWPlayerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import support.Wait;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.CheckPlayActivity;
import watch.toon.hd.activity.Demo1Activity;
import watch.toon.hd.activity.DemoActivity;
import watch.toon.hd.activity.GreenActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.onesignal.NotificationExtenderOnesignal;

/** The demo-mode list and the JW player screens, the notification landing screen and the extender. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {
    @Test
    public void theDemoListOpensAnItemWhoseUrlPlaysPausesResumesAndIsReleasedWithTheScreen() {
        Demo1Activity demo = Robolectric.setupActivity(Demo1Activity.class);
        RecyclerView items = demo.findViewById(R.id.rcvRecentReleases);
        assertEquals(7, items.getAdapter().getItemCount());
        TextView third = items.getChildAt(2).findViewById(R.id.tvMovideCheck);
        assertEquals("Broad Lion Espisode 3", third.getText().toString());
        Wait.click(third);
        assertEquals("Broad Lion Espisode 3", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(demo).getNextStartedActivity();
        assertTrue(intent.getStringExtra("url").contains("video%2F3.mp4"));

        ActivityController<CheckPlayActivity> check = Robolectric.buildActivity(CheckPlayActivity.class, intent).setup();
        JWPlayerView player = (JWPlayerView) ((FrameLayout) check.get().findViewById(R.id.parent_matrix)).getChildAt(0);
        assertEquals(intent.getStringExtra("url"), player.getFile());
        assertEquals(JWPlayerView.State.PLAYING, player.getState());
        check.pause();
        assertEquals(JWPlayerView.State.PAUSED, player.getState());
        check.resume();
        assertEquals(JWPlayerView.State.PLAYING, player.getState());
        check.pause().stop().destroy();
        assertEquals(JWPlayerView.State.RELEASED, player.getState());
    }

    @Test
    public void theUrlScreenPromptsForAnEmptyFieldPlaysATypedUrlAndGoesFullScreenInLandscape() {
        DemoActivity demo = Robolectric.setupActivity(DemoActivity.class);
        JWPlayerView player = demo.findViewById(R.id.parentPanel);
        Wait.click(demo.findViewById(R.id.btnNext));
        assertEquals("insert movie url", ShadowToast.getTextOfLatestToast());
        assertEquals(JWPlayerView.State.IDLE, player.getState());
        ((EditText) demo.findViewById(R.id.edtSearch)).setText("http://example.org/movie.mp4");
        Wait.click(demo.findViewById(R.id.btnNext));
        assertEquals("http://example.org/movie.mp4", player.getFile());
        assertEquals(JWPlayerView.State.PLAYING, player.getState());

        Configuration landscape = new Configuration(demo.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        demo.onConfigurationChanged(landscape);
        assertTrue(player.getFullscreen());
        demo.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(player.getFullscreen());
        assertFalse(demo.isFinishing());
    }

    private static GreenActivity green(String openURL) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreenActivity.class).putExtra("openURL", openURL);
        return Robolectric.buildActivity(GreenActivity.class, intent).setup().get();
    }

    private static String loaded(GreenActivity green) {
        return shadowOf((WebView) green.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void theLandingScreenLoadsAWebUrlElseItsFixedPageAndItsButtonOpensTheHomeScreen() {
        GreenActivity web = green("HTTPS://example.org/news");
        assertEquals("URL from additionalData: HTTPS://example.org/news", ((TextView) web.findViewById(R.id.dark)).getText().toString());
        assertEquals("HTTPS://example.org/news", loaded(web));
        assertEquals("https://google.com", loaded(green("market://details?id=x")));
        Wait.click(web.findViewById(R.id.back_button));
        assertEquals(MainActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDeclaredExtenderDisplaysAReceivedNotificationInRed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo declared = app.getPackageManager().resolveService(new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName()), 0);
        assertEquals(NotificationExtenderOnesignal.class.getName(), declared.serviceInfo.name);

        Intent push = new Intent().putExtra("json", new JSONObject().put("notificationID", "n1").put("title", "New episode").toString());
        Robolectric.buildService(NotificationExtenderOnesignal.class, push).create().startCommand(0, 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(0xFFFF0000, shown.color);
        assertEquals("New episode", shown.extras.getString(Notification.EXTRA_TITLE));
    }
}
