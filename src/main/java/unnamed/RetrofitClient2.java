package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Lazily builds a single shared client against ebp.cartoonApiUrl, which must already be set before
 * the first call.
 */
public class RetrofitClient2 {
    private static dyf client = null;

    public static dyf getClient() {
        // A new HTTP client with 20 second timeouts is built on every call but only used by the
        // first one.
        dth httpClient = new dth.a()
                .a(20L, TimeUnit.SECONDS)
                .c(20L, TimeUnit.SECONDS)
                .b(20L, TimeUnit.SECONDS)
                .a();

        // The check is not synchronized, so concurrent first calls may each build a client.
        if (client == null) {
            client = new dyf.a()
                    .a(ebp.cartoonApiUrl)
                    .a(dyi.a())
                    .a(httpClient)
                    .a();
        }

        return client;
    }
}
