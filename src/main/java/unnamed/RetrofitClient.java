package unnamed;

import java.util.concurrent.TimeUnit;

public class RetrofitClient {

    private static dyf instance = null;

    /**
     * The Retrofit instance is created once and reused. Its base URL is read from ApiConfig.h on
     * the first call, so that field must be set before then.
     */
    public static dyf getClient() {
        // Each timeout is set to 20 seconds.
        dth okHttpClient = new dth.a()
                .a(20, TimeUnit.SECONDS)
                .c(20, TimeUnit.SECONDS)
                .b(20, TimeUnit.SECONDS)
                .a();

        if (instance == null) {
            instance = new dyf.a()
                    .a(ApiConfig.h)
                    .a(dyi.a())
                    .a(okHttpClient)
                    .a();
        }
        return instance;
    }
}
