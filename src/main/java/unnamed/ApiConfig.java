package unnamed;

/**
 * toon.hd's values: ApiConfigBuilder builds the URLs and the key, the Splash stores the app's own
 * identity and the home settings.
 */
public class ApiConfig {
    public static String filterUrl;
    public static String spaceMovUrl;
    public static String searchUrl;
    public static String apiKey;
    public static String apiBaseUrl;
    public static String watchHost;
    /** The user agent of page requests. */
    public static String userAgent = Constants.userAgent;

    public static String packageName;
    public static String versionCode;
    public static String androidId;
    /** The package this program is published under; the Splash refuses any other. */
    public static String appPackage = "watch.cartoontv.hdonline";

    public static HomeSetting2 homeSetting;
    /** Appended to an image URL before it is loaded. */
    public static String IMAGE_SUFFIX = "";
}
