/*
 * Wraps one private SharedPreferences file, named by prefsName, with typed put and get helpers and
 * the key names the app stores its settings under. Each put opens an editor, writes one value and
 * commits it synchronously, so the value is on disk when the call returns. Gets return "" for a
 * missing string and 0 for a missing int, so use contains to tell a stored default apart from an
 * absent key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs2 {
    /**
     * prefsName and the key names are public and not final, so any code can reassign them;
     * changing prefsName sends every later read and write to a different file.
     */
    public static String prefsName = "animedgonline";

    public static String keyUpdate = "SP_SETTING_UPDATE";
    public static String keyUpdateDescription = "SP_SETTING_UPDATE_DESCRIPTION";
    public static String keyUpdateImage = "SP_SETTING_UPDATE_IMAGE";
    public static String keyUpdateLink = "SP_SETTING_UPDATE_LINK";
    public static String keyRelateLink = "SP_SETTING_RELATE_LINK";

    public static String keyIsDemo = "SP_SETTING_IS_DEMO";

    public static String keyPromoTitle = "SP_SETTING_PROMO_TITLE";
    public static String keyPromoImage = "SP_SETTING_PROMO_IMAGE";
    public static String keyPromoUrl = "SP_SETTING_PROMO_URL";
    public static String keyPromoPackage = "SP_SETTING_PROMO_PACKAGE";

    public static String keyDomainUrlRoot = "SP_SETTING_DOMAIN_URL_ROOT";
    public static String keyStartappId = "SP_SETTING_STARTAPP_ID";
    public static String keyStartappAble = "SP_SETTING_STARTAPP_ABLE";

    public static String keyAdsBanner = "SP_SETTING_ADS_BANNER";
    public static String keyAdsInterstitial = "SP_SETTING_ADS_INTERSTITIAL";
    public static String keyAdsNative = "SP_SETTING_ADS_NATIVE";
    public static String keyAppLink = "SP_SETTING_APP_LINK";
    public static String keyLoadHomeSetting = "SP_SETTING_LOAD_HOME_SETTING";

    public static String keyAdsClickDetail = "SP_ADS_CLICK_DETAIL";
    public static String keyAdsExitPlay = "SP_ADS_EXIT_PLAY";

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        // commit writes on the calling thread and blocks until the write finishes; its boolean
        // success result is ignored.
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).contains(key);
    }

    public static String getString(Context context, String key) {
        // A key that was stored as another type, for example an int, makes this call throw
        // ClassCastException rather than return the default.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        // For example, an unknown key returns 0, and so does a key explicitly stored as 0; only
        // contains can tell the two apart.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, 0);
    }
}
