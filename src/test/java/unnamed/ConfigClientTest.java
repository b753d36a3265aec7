package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

/** Each variant's config client asks the server for home.json and parses it into its model. */
@RunWith(RobolectricTestRunner.class)
public class ConfigClientTest {
    private static final String PACKAGE = "watch.cartoontv.hdonline";

    @Test
    public void eachClientParsesTheConfigOfItsPackage() throws Exception {
        String root = TestServer.get().root();
        Constants.cartoonApiUrl = root;
        ApiConfig.apiBaseUrl = root;
        AppConstants.cartoonApiUrl = root;

        HomeSetting cartoon = ApiClient.getClient().create(HomeSettingApi.class)
                .fetchHomeSetting(PACKAGE, "1", "device", "key").execute().body();
        assertEquals(root, cartoon.domainUrlRoot);
        assertEquals("watch.toonpuzzles.game", cartoon.promoteApp.packageName);
        assertEquals(5, cartoon.adsDisplay.adsClickDetail);

        HomeSetting2 toonHd = RetrofitClient.getClient().create(HomeSettingService.class)
                .getHomeSetting(PACKAGE, "1", "device", "key").execute().body();
        // HomeSetting2 exposes its links under different field names from HomeSetting, such as
        // updateLink here.
        assertEquals(root + "apps/update", toonHd.updateLink);
        assertTrue(toonHd.startappAble);

        HomeSetting toonTv = RetrofitClient2.getClient().create(HomeApi.class)
                .getHome(PACKAGE, "1", "device", "key").execute().body();
        assertEquals(root + "apps/related", toonTv.relateLink);
    }
}
