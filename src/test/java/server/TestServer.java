package server;

import java.io.IOException;
import java.nio.file.Paths;

/** Starts the stand-in server once, on a free port, for the tests of one class loader. */
public class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer(0, Paths.get("stubs/server"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
