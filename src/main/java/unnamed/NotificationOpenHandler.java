/*
 * Handles taps on OneSignal push notifications. When the payload's additional data has a non-empty
 * openURL, that address is opened by whichever app handles ACTION_VIEW; otherwise SplashActivity
 * is brought up. Both paths start activities from the stored context, so the one-argument
 * constructor must be used: the no-argument one leaves context null, and startActivity would then
 * throw a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import watch.toon.hd.activity.SplashActivity;

public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    Context context;

    public NotificationOpenHandler() {
    }

    public NotificationOpenHandler(Context context) {
        this.context = context;
    }

    // Called when a push notification is opened
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        String openURL = null;
        OSNotificationAction.ActionType notificationAction = result.action.type;
        JSONObject data = result.notification.payload.additionalData;
        String pushID = result.notification.payload.notificationID;

        if (data != null) {
            Log.e("OneSignalExample", "data: " + data.toString());
            String customKey = data.optString("customkey", null);
            // optString with a null fallback returns null when the key is missing, so each check
            // below is true only when the key was actually sent.
            openURL = data.optString("openURL", null);

            if (customKey != null)
                Log.e("OneSignalExample", "customkey set with value: " + customKey);

            if (openURL != null)
                Log.e("OneSignalExample", "openURL to webview with URL value: " + openURL);
        }

        // An empty openURL counts as absent, and control falls through to the splash screen.
        if (openURL != null && !openURL.equals("")) {
            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
            openUrlIntent.setData(Uri.parse(openURL));
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
            // starting an activity from a non-Activity context without this flag throws.
            openUrlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(openUrlIntent);
        }else{
            Intent mainIntent = new Intent(context, SplashActivity.class);
            // REORDER_TO_FRONT brings an existing SplashActivity forward in its task instead of
            // stacking a second copy on top.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            // On this path openURL is always null or empty, so that is the value the extra
            // carries.
            mainIntent.putExtra("openURL", openURL);
            Log.e("OneSignalExample", "openURL = " + openURL);
            context.startActivity(mainIntent);
        }
    }
}
