/*
 * Retrofit declaration of the home settings GET, resolved against the client's base URL. Package,
 * version and device id go as query parameters, and the key goes in an api_key header.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface HomeSettingService {
    @GET("animedgsetting/home.json")
    Call<HomeSetting2> getHomeSetting(
            @Query("package") String packageName,
            @Query("version") String codeVersion,
            @Query("device_id") String deviceId,
            @Header("api_key") String apiKey
    );
}
