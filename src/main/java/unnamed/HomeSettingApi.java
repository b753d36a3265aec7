/*
 * Retrofit GET of animedgsetting/home.json relative to the base URL with four query parameters;
 * Retrofit drops any whose value is null.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeSettingApi {
    @GET("animedgsetting/home.json")
    Call<HomeSetting> fetchHomeSetting(@Query("package") String packageName, @Query("version") String version, @Query("device_id") String deviceId, @Query("api_key") String key);
}
