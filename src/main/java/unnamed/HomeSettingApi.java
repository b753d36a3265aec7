package unnamed;

public interface HomeSettingApi {
    /**
     * Fetches the home settings JSON relative to the client's base URL, sending the package,
     * version, device id and key.
     */
    @dyq(a = "animedgsetting/home.json")
    dxu<HomeSetting> fetchHomeSetting(@dyt(a = "package") String packageName, @dyt(a = "version") String version, @dyt(a = "device_id") String deviceId, @ApiKey("api_key") String key);
}
