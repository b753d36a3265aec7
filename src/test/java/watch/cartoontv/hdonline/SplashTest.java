package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Host;
import support.Wait;
import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.activity.MainActivity;
import watch.cartoontv.hdonline.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void fetchesAndStoresTheConfigThenOpensTheHomeScreen() {
        String root = Host.server().root();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Wait.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(root, SettingsPrefs.getString2(splash, SettingsPrefs.keyDomainUrlRoot));
    }
}
