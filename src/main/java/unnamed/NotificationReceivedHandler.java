/*
 * Runs when a push notification arrives. It writes the notification id to the error log and then,
 * when additional data is present, the data's JSON text and any customkey value, all under one
 * tag. Nothing is shown to the user or stored.
 */
package unnamed;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Logs the data of a received notification.
 */
public class NotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
    @Override
    public void notificationReceived(OSNotification notification) {


        JSONObject data = notification.payload.additionalData;
        String notificationID = notification.payload.notificationID;
        String title = notification.payload.title;
        String body = notification.payload.body;
        String smallIcon = notification.payload.smallIcon;
        String largeIcon = notification.payload.largeIcon;
        String bigPicture = notification.payload.bigPicture;
        String sound = notification.payload.sound;
        String launchURL = notification.payload.launchURL;


        String groupKey = notification.payload.groupKey;
        int priority = notification.payload.priority;
        String collapseId = notification.payload.collapseId;


        String fromProjectNumber = notification.payload.fromProjectNumber;

        String ttl = notification.payload.ttl;

        String tag = notification.payload.tag;


        Log.e("OneSignalExample", "NotificationID received: " + notificationID);

        // The additional data may be absent, so the check keeps the JSON calls below away from a
        // null.
        if (data != null) {
            Log.e("OneSignalExample", "Data received: " + data.toString());

            // The null fallback means a missing customkey skips the log line.
            String customKey = data.optString("customkey", null);
            if (customKey != null)
                Log.e("OneSignalExample", "customkey set with value: " + customKey);
        }
    }

}
