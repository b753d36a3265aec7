/*
 * Supplies one Retrofit instance that uses Gson for conversion and 20-second connect, read and
 * write timeouts. It is built on the first call and returned unchanged to every later caller.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily builds a single shared client against AppConstants.cartoonApiUrl, which must already be set before
 * the first call.
 */
public class RetrofitClient2 {
    private static Retrofit client = null;

    public static Retrofit getClient() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .build();

        // Because the client is built only once, changing AppConstants.cartoonApiUrl after the
        // first call has no effect on requests.
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(AppConstants.cartoonApiUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build();
        }

        return client;
    }
}
