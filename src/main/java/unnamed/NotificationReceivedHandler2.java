/*
 * Logs OneSignal notifications as they arrive. It copies the payload's fields into locals, logs
 * the notification id, and when additional data is present logs that data and any customkey value.
 * It does not change the notification and does not start anything.
 */
package unnamed;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class NotificationReceivedHandler2 implements OneSignal.NotificationReceivedHandler {
    // Called when a push notification is received
    @Override
    public void notificationReceived(OSNotification notification) {
        JSONObject data = notification.payload.additionalData;
        String customKey;
        String ttl;
        String collapseId;
        String groupKey;
        String bigPicture;
        String launchURL;
        int priority;
        String fromProjectNumber;
        String pushID;
        String largeIcon;
        String notifyTitle;
        String notifyMessage;
        String soundFile;
        String smallIcon;
        String tag;
        pushID = notification.payload.notificationID;
        notifyTitle = notification.payload.title;
        notifyMessage = notification.payload.body;
        soundFile = notification.payload.sound;
        smallIcon = notification.payload.smallIcon;
        largeIcon = notification.payload.largeIcon;
        bigPicture = notification.payload.bigPicture;
        launchURL = notification.payload.launchURL;
        groupKey = notification.payload.groupKey;
        priority = notification.payload.priority;
        collapseId = notification.payload.collapseId;
        fromProjectNumber = notification.payload.fromProjectNumber;
        ttl = notification.payload.ttl;
        tag = notification.payload.tag;

        Log.e("OneSignalExample", "NotificationID received: " + pushID);
        // additionalData can be null when a notification has no custom data, so it is checked
        // before toString or optString is called on it.
        if (data != null) {
            Log.e("OneSignalExample", "Data received: " + data.toString());
            // optString with a null fallback returns null for a missing key, so the log below runs
            // only when customkey was sent.
            customKey = data.optString("customkey", null);
            if (customKey != null)
                Log.e("OneSignalExample", "customkey set with value: " + customKey);
        }
    }
}
