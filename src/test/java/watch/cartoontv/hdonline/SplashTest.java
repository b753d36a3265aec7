/*
 * Runs the same launcher checks against three app variants, each given as a splash, home and demo
 * activity class. Several tests edit the stub server's config object for the
 * watch.cartoontv.hdonline entry before they launch the splash screen. Each test then checks which
 * activity starts next, what was stored in the settings preferences, or which dialog appeared. The
 * @After method puts that config and three static package fields back, because the tests change
 * them in place and later tests read them.
 */
package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import support.Host;
import support.Wait;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.AppConstants;
import unnamed.Constants;
import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.activity.MainActivity;
import watch.cartoontv.hdonline.activity.SplashActivity;
import watch.toon.hd.activity.Demo1Activity;

/** Each variant's launcher; the variants store the config in the same preferences. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SplashTest {
    /**
     * The runner passes each row to the constructor in order and names the run after the row's
     * first element, the splash class. The first two rows share the same demo class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> variants() {
        return Arrays.asList(new Object[]{SplashActivity.class, MainActivity.class, Demo1Activity.class},
                new Object[]{watch.toon.hd.activity.SplashActivity.class, watch.toon.hd.activity.MainActivity.class, Demo1Activity.class},
                new Object[]{watch.toontv.hdonline.activity.SplashActivity.class, watch.toontv.hdonline.activity.MainActivity.class,
                        watch.toontv.hdonline.activity.Demo1Activity.class});
    }

    private final Class<? extends Activity> splashClass;
    private final Class<? extends Activity> mainClass;
    private final Class<? extends Activity> demoClass;

    public SplashTest(Class<? extends Activity> splashClass, Class<? extends Activity> mainClass, Class<? extends Activity> demoClass) {
        this.splashClass = splashClass;
        this.mainClass = mainClass;
        this.demoClass = demoClass;
    }

    private final StubServer server = Host.server();
    /**
     * This is a live reference into the server's data, not a copy. addProperty on it changes what
     * the next fetch returns, as long as it is still attached under apps.
     */
    private final JsonObject config = server.data.getAsJsonObject("apps").getAsJsonObject("watch.cartoontv.hdonline");

    @After
    public void restore() {
        config.addProperty("is_demo", false);
        config.addProperty("update", 0);
        // Re-attaching is needed because the retry test removes the entry. Adding under an
        // existing key replaces it, so doing it after the other tests changes nothing.
        server.data.getAsJsonObject("apps").add("watch.cartoontv.hdonline", config);
        // Undoes staysUnderAnotherPackage, which points these three fields at another package.
        Constants.expectedPackage = "watch.cartoontv.hdonline";
        ApiConfig.appPackage = "watch.cartoontv.hdonline";
        AppConstants.expectedPackage = "watch.cartoontv.hdonline";
    }

    private Intent next(Activity splash) {
        // peek leaves the recorded start in place, so the wait does not consume it. The following
        // get removes it, so a second call returns the next start.
        Wait.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void fetchesAndStoresTheConfigThenOpensTheHomeScreen() {
        Activity splash = Robolectric.setupActivity(splashClass);
        assertEquals(mainClass.getName(), next(splash).getComponent().getClassName());
        assertEquals(server.root(), SettingsPrefs.getString(splash, SettingsPrefs.keyDomainUrlRoot));
        assertEquals("watch.toonpuzzles.game", SettingsPrefs.getString(splash, SettingsPrefs.keyPromoPackage));
    }

    @Test
    public void opensTheDemoListInDemoMode() {
        config.addProperty("is_demo", true);
        Activity splash = Robolectric.setupActivity(splashClass);
        assertEquals(demoClass.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void showsTheUpdateDialogWhoseOkOpensTheUpdateLink() {
        config.addProperty("update", 1);
        Activity splash = Robolectric.setupActivity(splashClass);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A new version is out.", ((TextView) dialog.findViewById(R.id.tvDes)).getText().toString());
        Wait.click(dialog.findViewById(R.id.btnDialogOk));
        assertEquals(server.root() + "apps/update", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedOrMissingConfigShowsTheRetryButtonWhichFetchesItAgain() {
        // A non-numeric update value makes the first fetch count as failed, so the retry button
        // appears.
        config.addProperty("update", "soon");
        Activity splash = Robolectric.setupActivity(splashClass);
        View retry = splash.findViewById(R.id.btnReadMore);
        Wait.until(() -> retry.getVisibility() == View.VISIBLE);

        // In the second round the update value is valid again but the app's entry is gone, so the
        // retried fetch finds no config and the button shows again. The third round re-adds the
        // entry, and the retry leads to the home screen.
        config.addProperty("update", 0);
        server.data.getAsJsonObject("apps").remove("watch.cartoontv.hdonline");
        Wait.click(retry);
        Wait.until(() -> retry.getVisibility() == View.VISIBLE);

        server.data.getAsJsonObject("apps").add("watch.cartoontv.hdonline", config);
        Wait.click(retry);
        assertEquals(mainClass.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void staysUnderAnotherPackage() throws Exception {
        Constants.expectedPackage = "some.other.app";
        ApiConfig.appPackage = "some.other.app";
        AppConstants.expectedPackage = "some.other.app";
        Activity splash = Robolectric.setupActivity(splashClass);
        // Nothing can be awaited here, because the expected outcome is that no activity starts.
        // The sleep gives background work real time, and idling the main looper then runs anything
        // it posted.
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(SettingsPrefs.getString(splash, SettingsPrefs.keyDomainUrlRoot).isEmpty());
    }
}
