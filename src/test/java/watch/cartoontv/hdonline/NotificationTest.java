package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.cartoontv.hdonline.activity.DetailActivity;
import watch.cartoontv.hdonline.activity.SplashActivity;

/** The opened handler that the Application registers routes a tapped notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private static Intent open(String data) throws Exception {
        OneSignal.deliver(new JSONObject().put("title", "New episode").put("additionalData", new JSONObject(data)), true);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTappedNotificationOpensItsLinkItsShowOrTheSplash() throws Exception {
        assertEquals("http://example.org/news", open("{\"openURL\": \"http://example.org/news\"}").getDataString());

        Intent detail = open("{\"urldetail\": \"http://example.org/show/1\"}");
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://example.org/show/1", detail.getStringExtra("url"));

        assertEquals(SplashActivity.class.getName(), open("{}").getComponent().getClassName());
    }
}
