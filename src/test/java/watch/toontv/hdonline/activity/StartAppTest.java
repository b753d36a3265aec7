/*
 * Writes a StartApp app id into SettingsPrefs2, launches MainActivity, and reads the id back from
 * the StartApp stub, which only remembers what init received.
 */
package watch.toontv.hdonline.activity;

import static org.junit.Assert.assertEquals;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Host;
import unnamed.SettingsPrefs2;

/** toontv's home screen starts StartApp with the app id that the config stored. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void theHomeScreenStartsStartAppWithTheStoredAppId() {
        // Its returned root is unused here; it runs for the config setup it performs before the
        // screen starts.
        Host.site();
        // Written before setupActivity so that MainActivity finds the id when it is created.
        SettingsPrefs2.putString(RuntimeEnvironment.getApplication(), SettingsPrefs2.keyStartappId, "startapp-id");
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("startapp-id", StartAppSDK.getAppId());
    }
}
