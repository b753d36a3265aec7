/*
 * Checks how a tapped notification is routed. Each payload is handed to OneSignal.deliver with
 * given additional data, and the test reads the next activity the application started. openURL
 * gives a view of that link, urldetail opens DetailActivity with it as "url", and empty data opens
 * SplashActivity. It also checks that toon.hd's extender is the service declared for the extender
 * action and that it posts a red notification, and that toon.hd's GreenActivity loads a fixed page
 * for a URL that is not a web one.
 */
package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NotificationOpenHandler;

import watch.cartoontv.hdonline.activity.DetailActivity;
import watch.cartoontv.hdonline.activity.SplashActivity;
import watch.toon.hd.DemoScreensTest;
import watch.toon.hd.activity.GreenActivity;
import watch.toon.hd.onesignal.NotificationExtenderOnesignal;

/** The opened handler that the Application registers routes a tapped notification; toon.hd's extender and landing screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * data is JSON text placed under additionalData next to a fixed title. getNextStartedActivity
     * removes the intent it returns, so each call sees only the activity its own delivery started.
     */
    private static Intent open(String data) throws Exception {
        OneSignal.deliver(new JSONObject().put("title", "New episode").put("additionalData", new JSONObject(data)), true);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTappedNotificationOpensItsLinkItsShowOrTheSplash() throws Exception {
        // For openURL, the link travels as the intent's data, not as an extra.
        assertEquals("http://example.org/news", open("{\"openURL\": \"http://example.org/news\"}").getDataString());

        Intent detail = open("{\"urldetail\": \"http://example.org/show/1\"}");
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://example.org/show/1", detail.getStringExtra("url"));

        // An empty additionalData object leads to SplashActivity.
        assertEquals(SplashActivity.class.getName(), open("{}").getComponent().getClassName());
    }

    @Test
    public void theSecondOpenedHandlerOpensALinkFromTheApplicationContextToo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // After a NotificationOpenHandler built on the application context is registered, an
        // openURL payload still yields a view of the link.
        OneSignal.startInit(app).setNotificationOpenedHandler(new NotificationOpenHandler(app)).init();
        assertEquals("http://example.org/news", open("{\"openURL\": \"http://example.org/news\"}").getDataString());
    }

    @Test
    public void toonHdsDeclaredExtenderDisplaysAReceivedNotificationInRed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // resolveService asks the package manager which service in this package answers the
        // extender action, so this checks the manifest declaration.
        ResolveInfo declared = app.getPackageManager().resolveService(new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName()), 0);
        assertEquals(NotificationExtenderOnesignal.class.getName(), declared.serviceInfo.name);

        // The payload travels as a JSON string under the "json" extra, with a notification id and
        // a title.
        Intent push = new Intent().putExtra("json", new JSONObject().put("notificationID", "n1").put("title", "New episode").toString());
        // startCommand takes flags 0 and start id 1.
        Robolectric.buildService(NotificationExtenderOnesignal.class, push).create().startCommand(0, 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // 0xFFFF0000 is opaque red in ARGB.
        assertEquals(0xFFFF0000, shown.color);
        assertEquals("New episode", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void toonHdsLandingScreenLoadsItsFixedPageForAUrlThatIsNotAWebOne() {
        // A market: URL is not an http one, so the landing screen should load its fixed page
        // instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreenActivity.class).putExtra("openURL", "market://details?id=x");
        assertEquals("https://google.com", DemoScreensTest.loaded(Robolectric.buildActivity(GreenActivity.class, intent).setup().get()));
    }
}
