/*
 * Handles a tap on a push notification by reading its additional data and starting one activity.
 * notificationOpened starts that activity through context, so the handler must be built with the
 * Context constructor; the no-argument constructor leaves context null.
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

import watch.cartoontv.hdonline.activity.DetailActivity;
import watch.cartoontv.hdonline.activity.SplashActivity;

/**
 * Handles an opened notification: opens its "openURL" link, else the detail screen for
 * "urldetail", else the splash screen.
 */
public class NotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    Context context;

    public NotificationOpenedHandler() {

    }

    public NotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        OSNotificationAction.ActionType actionType = result.action.type;

        JSONObject data = result.notification.payload.additionalData;

        String notificationID = result.notification.payload.notificationID;

        String customKey,
                openUrl, clickUrl;

        if (data != null) {
            Log.e("OneSignalExample", "data: " + data.toString());

            // optString with a null fallback returns null for an absent key, so the null checks
            // below tell a missing key from a present one.
            customKey = data.optString("customkey", null);
            openUrl = data.optString("openURL", null);
            clickUrl = data.optString("urldetail", null);

            if (customKey != null)
                Log.e("OneSignalExample", "customkey set with value: " + customKey);

            if (openUrl != null) {
                Log.e("OneSignalExample", "openURL to webview with URL value: " + openUrl);
            }
        } else {
            // With no data, both links are null, which leads to the splash screen.
            openUrl = null;
            clickUrl = null;
        }


        // An empty openURL counts as absent and falls through to the choice between the detail and
        // splash screens.
        if (openUrl != null && !openUrl.equals("")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(openUrl));
            // NEW_TASK is needed to start an activity from a context that is not an activity, such
            // as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // For example, data {"urldetail":"x"} without openURL starts DetailActivity with extra
            // url = x, while data with neither key starts SplashActivity. An empty urldetail is
            // still non-null, so it also opens DetailActivity.
            Intent intent = clickUrl != null ? new Intent(context, DetailActivity.class)
                    : new Intent(context, SplashActivity.class);
            if (clickUrl != null) {
                intent.putExtra("url", clickUrl);
            }
            // REORDER_TO_FRONT brings an existing instance of the target activity to the front
            // instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Log.e("OneSignalExample", "openURL = " + openUrl);
            context.startActivity(intent);
        }


    }
}
