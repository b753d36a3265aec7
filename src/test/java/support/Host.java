package support;

import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import server.TestServer;
import unnamed.SettingsPrefs;

/**
 * Points the app, as Robolectric hosts it, at the stand-in server: the config hosts through the JVM's
 * proxy setting, as the README's start does. Retrofit answers on the main thread where the VM is
 * Android's, as it is on a device.
 */
public class Host {
    public static StubServer server() {
        StubServer server = TestServer.get();
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", server.root().replaceAll(".*:(\\d+)/$", "$1"));
        return server;
    }

    /** As server(), with the site's root and the interstitial's unit stored as the config stores them; returns the root. */
    public static String site() {
        String root = server().root();
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyDomainUrlRoot, root);
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyAdsInterstitial, "interstitial-unit");
        return root;
    }
}
