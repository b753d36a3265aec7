package unnamed;

import java.util.concurrent.TimeUnit;

public class ApiClient {
    private static dyf client = null;

    /**
     * A new HTTP client with 20-second timeouts is built on every call, but it is used only on the
     * first call.
     */
    public static dyf getClient() {
        dth okHttpClient = new dth.a()
                .a(20L, TimeUnit.SECONDS)
                .c(20L, TimeUnit.SECONDS)
                .b(20L, TimeUnit.SECONDS).a();

        if (client == null) {
            // The base URL is read once, so Constants.cartoonApiUrl must be set before the first
            // call and later changes are ignored.
            client = new dyf.a()
                    .a(Constants.cartoonApiUrl)
                    .a(dyi.a())
                    .a(okHttpClient)
                    .a();
        }
        return client;
    }
}
