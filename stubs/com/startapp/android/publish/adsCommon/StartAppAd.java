/* Stand-in for StartApp's StartAppAd (outside code that cannot run here): it follows the screen's life and shows no ad. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    private static boolean splashDisabled;
    private boolean resumed;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onBackPressed() {
    }
}
