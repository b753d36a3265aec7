/*
 * Static wrapper over a single private SharedPreferences file named by PREF_NAME, plus the key
 * names the app stores settings under. Each call opens the file by name, so all methods share one
 * store. Writes use commit, which saves synchronously and blocks the calling thread until the
 * write finishes. Missing strings read as "" and missing ints as 0, so contains is the only way to
 * tell an absent key from a stored default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

    /**
     * These fields are public and not final. Reassigning PREF_NAME at run time would point every
     * later call at a different file.
     */
    public static String PREF_NAME = "animedgonline";

    public static String KEY_UPDATE = "SP_SETTING_UPDATE";
    public static String KEY_UPDATE_DESCRIPTION = "SP_SETTING_UPDATE_DESCRIPTION";
    public static String KEY_UPDATE_IMAGE = "SP_SETTING_UPDATE_IMAGE";
    public static String KEY_UPDATE_LINK = "SP_SETTING_UPDATE_LINK";
    public static String KEY_RELATE_LINK = "SP_SETTING_RELATE_LINK";
    public static String KEY_IS_DEMO = "SP_SETTING_IS_DEMO";
    public static String KEY_PROMO_TITLE = "SP_SETTING_PROMO_TITLE";
    public static String KEY_PROMO_IMAGE = "SP_SETTING_PROMO_IMAGE";
    public static String KEY_PROMO_URL = "SP_SETTING_PROMO_URL";
    public static String KEY_PROMO_PACKAGE = "SP_SETTING_PROMO_PACKAGE";
    public static String KEY_DOMAIN_URL_ROOT = "SP_SETTING_DOMAIN_URL_ROOT";
    public static String KEY_STARTAPP_ID = "SP_SETTING_STARTAPP_ID";
    public static String KEY_STARTAPP_ABLE = "SP_SETTING_STARTAPP_ABLE";
    public static String KEY_ADS_BANNER = "SP_SETTING_ADS_BANNER";
    public static String KEY_ADS_INTERSTITIAL = "SP_SETTING_ADS_INTERSTITIAL";
    public static String KEY_ADS_NATIVE = "SP_SETTING_ADS_NATIVE";
    public static String KEY_APP_LINK = "SP_SETTING_APP_LINK";
    /**
     * These two keys use an SP_ADS_ prefix instead of SP_SETTING_. Keys match literally, so
     * renaming one makes values already saved under the old name unreachable.
     */
    public static String KEY_ADS_CLICK_DETAIL = "SP_ADS_CLICK_DETAIL";
    public static String KEY_ADS_EXIT_PLAY = "SP_ADS_EXIT_PLAY";

    public static void putInt(Context context, String key, int value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean contains(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.contains(key);
    }

    public static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Reading a key that was stored with another type, such as an int read through getString,
        // throws ClassCastException.
        return sharedPreferences.getString(key, "");
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }
}
