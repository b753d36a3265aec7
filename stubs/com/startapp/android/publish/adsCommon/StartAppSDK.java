/* Stand-in for the StartApp SDK (outside code that cannot run here): it remembers the app id it was started with. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
