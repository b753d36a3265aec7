/*
 * Opens three home screens in a row within one test. The assertions expect an interstitial on the
 * first and third screens and none on the second, so the count must carry over between the
 * activities.
 */
package watch.cartoontv.hdonline.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Host;

/** The home screen's visit counter decides when an interstitial loads; once loaded it is shown. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Before
    public void storeTheConfigRoot() {
        // Called for its side effect before each test; the returned root is not used here.
        Host.site();
    }

    @Test
    public void everySecondHomeScreenLoadsAnInterstitialAndShowsIt() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        assertFalse("shown, so no longer loaded", first.interstitialAd.isLoaded());
        assertNull(Robolectric.setupActivity(MainActivity.class).interstitialAd);
        assertFalse(Robolectric.setupActivity(MainActivity.class).interstitialAd.isLoaded());
    }
}
