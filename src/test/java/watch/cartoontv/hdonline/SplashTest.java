package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import support.Host;
import support.Wait;
import unnamed.Constants;
import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.activity.MainActivity;
import watch.cartoontv.hdonline.activity.SplashActivity;
import watch.toon.hd.activity.Demo1Activity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final StubServer server = Host.server();
    private final JsonObject config = server.data.getAsJsonObject("apps").getAsJsonObject("watch.cartoontv.hdonline");

    @After
    public void restore() {
        config.addProperty("is_demo", false);
        config.addProperty("update", 0);
        Constants.expectedPackage = "watch.cartoontv.hdonline";
    }

    private Intent next(SplashActivity splash) {
        Wait.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void fetchesAndStoresTheConfigThenOpensTheHomeScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals(server.root(), SettingsPrefs.getString2(splash, SettingsPrefs.keyDomainUrlRoot));
        assertEquals("watch.toonpuzzles.game", SettingsPrefs.getString2(splash, SettingsPrefs.keyPromoPackage));
    }

    @Test
    public void opensTheDemoListInDemoMode() {
        config.addProperty("is_demo", true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(Demo1Activity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void showsTheUpdateDialogWhoseOkOpensTheUpdateLink() {
        config.addProperty("update", 1);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A new version is out.", ((TextView) dialog.findViewById(R.id.tvDes)).getText().toString());
        Wait.click(dialog.findViewById(R.id.btnDialogOk));
        assertEquals(server.root() + "apps/update", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void staysUnderAnotherPackage() throws Exception {
        Constants.expectedPackage = "some.other.app";
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(SettingsPrefs.getString2(splash, SettingsPrefs.keyDomainUrlRoot).isEmpty());
    }
}
