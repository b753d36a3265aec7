/*
 * Retrofit interface for the home settings JSON. It sends a GET with package, version and
 * device_id as query parameters and the key in an api_key header, and Gson turns the reply into a
 * HomeSetting. The relative path resolves against the base url set in RetrofitClient2.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("animedgsetting/home.json")
    Call<HomeSetting> getHome(
            @Query("package") String packageName,
            @Query("version") String version,
            @Query("device_id") String deviceId,
            @Header("api_key") String apiKey);
}
