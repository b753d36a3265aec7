package unnamed;

/**
 * toon.hd's values: ApiConfigBuilder builds a, b, c, g, h and i, the Splash stores the app's own
 * identity and the home settings.
 */
public class ApiConfig {
    public static String a;
    public static String b;
    public static String c;
    public static String g;
    public static String h;
    public static String i;
    /** The user agent of page requests. */
    public static String d = Constants.userAgent;

    public static String packageName;
    public static String versionCode;
    public static String androidId;
    /** The package this program is published under; the Splash refuses any other. */
    public static String appPackage = "watch.cartoontv.hdonline";

    public static HomeSetting2 homeSetting;
    /** Appended to an image URL before it is loaded. */
    public static String IMAGE_SUFFIX = "";
}
