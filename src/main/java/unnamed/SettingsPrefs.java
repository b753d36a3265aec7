/*
 * Wraps one private SharedPreferences file, named by prefName, in static put, get and contains
 * helpers, and defines the string keys stored in it. Each put writes a single key and commits
 * synchronously; each get falls back to "", false or 0 when the key is absent, and contains tells
 * an absent key apart from a stored default. The name and key fields are public and non-final, so
 * reassigning one redirects every later read and write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs {
    public static String prefName = "animedgonline";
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

    /**
     * ISDEMO and SP_SETTING_IS_DEMO are different keys, so a value stored under one is not seen
     * through the other.
     */
    public static String keyIsDemoUpper = "ISDEMO";
    public static String keyLoadHomeSetting = "SP_SETTING_LOAD_HOME_SETTING";

    public static String keyAdsClickDetail = "SP_ADS_CLICK_DETAIL";
    public static String keyAdsScreenSplash = "SP_ADS_SCREEN_SPLASH";
    public static String keyAdsSearchActivity = "SP_ADS_SEARCH_ACTIVITY";
    public static String keyAdsFavActivity = "SP_ADS_FAV_ACTIVITY";
    public static String keyAdsExitPlay = "SP_ADS_EXIT_PLAY";




    public static void putInt(Context context, String key, int value){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        // commit writes to disk before returning and blocks the calling thread; its boolean
        // success result is not checked.
        editor.commit();
    }

    public static void putString(Context context, String key, String value){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // A null value makes the editor remove the key, so a later getString returns "" and
        // contains returns false.
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean contains(Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static String getString(Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public static boolean getBoolean(Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // A value stored under this key with another type, such as an int, makes the getter throw
        // ClassCastException; the same holds for getString and getInt.
        return sp.getBoolean(key, false);
    }

    public static int getInt(Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }
}
