package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit instance = null;

    /**
     * The Retrofit instance is created once and reused. Its base URL is read from
     * ApiConfig.apiBaseUrl on the first call, so that field must be set before then.
     */
    public static Retrofit getClient() {
        // Each timeout is set to 20 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();

        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl(ApiConfig.apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return instance;
    }
}
