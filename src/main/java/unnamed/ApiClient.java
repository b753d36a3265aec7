/*
 * Lazily creates one shared Retrofit instance that uses Gson conversion and an OkHttp client with
 * 20-second connect, read and write timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit client = null;

    public static Retrofit getClient() {
        // A new OkHttpClient is built on every call, but only the one from the first call reaches
        // Retrofit.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS).build();

        // The base URL is read from Constants.cartoonApiUrl once, at the first call, so
        // UrlParts.buildCartoonApiUrl must run before it; Retrofit's builder throws if that URL is
        // null or cannot be parsed.
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(Constants.cartoonApiUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return client;
    }
}
