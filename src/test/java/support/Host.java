package support;

import server.StubServer;
import server.TestServer;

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
}
