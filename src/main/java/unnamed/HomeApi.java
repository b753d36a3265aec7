package unnamed;

public interface HomeApi {
    /**
     * The api_key value is sent as a request header, the rest as query parameters.
     */
    @dyq(a = "animedgsetting/home.json")
    dxu<ecb> getHome(
            @dyt(a = "package") String packageName,
            @dyt(a = "version") String version,
            @dyt(a = "device_id") String deviceId,
            @dze(a = "api_key") String apiKey);
}
