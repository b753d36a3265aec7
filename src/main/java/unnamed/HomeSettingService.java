package unnamed;

public interface HomeSettingService {
    /**
     * Fetches the home settings. The package, version and device id go as query values and the key
     * as a header.
     */
    @dyq(a = "animedgsetting/home.json")
    dxu<HomeSetting2> getHomeSetting(
            @dyt(a = "package") String packageName,
            @dyt(a = "version") String codeVersion,
            @dyt(a = "device_id") String deviceId,
            @dze(a = "api_key") String apiKey
    );
}
