package unnamed;

/**
 * toontv's values: UrlParts2 builds the URLs and the key, the Splash stores the app's own identity.
 */
public class AppConstants {
    public static String encodedKey;
    public static String movieFilterUrl;
    public static String spaceMovUrl;
    public static String searchUrl;
    public static String cartoonApiUrl;
    public static String watchToonUrl;

    public static String packageName;
    public static String versionCode;
    public static String androidId;
    /** The package this program is published under; the Splash refuses any other. */
    public static String expectedPackage = "watch.cartoontv.hdonline";

    public static String userAgent = Constants.userAgent;
    /** Appended to an image URL before it is loaded. */
    public static String imageUrlSuffix = "";
}
