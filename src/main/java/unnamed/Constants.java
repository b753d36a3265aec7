package unnamed;

/**
 * cartoontv's values: UrlParts builds the URLs and the key, the Splash stores the app's own identity.
 */
public class Constants {
    public static String apiKey;
    public static String filterUrl;
    public static String baseUrl;
    public static String searchUrl;
    public static String cartoonApiUrl;
    public static String watchUrl;

    public static String appPackage;
    public static String appVersion;
    public static String androidId;
    /** The package this program is published under; the Splash refuses any other. */
    public static String expectedPackage = "watch.cartoontv.hdonline";

    public static String userAgent = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
    /** Appended to an image URL before it is loaded. */
    public static String imageHost = "";
}
