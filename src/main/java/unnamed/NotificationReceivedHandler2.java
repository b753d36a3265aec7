package unnamed;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Runs when a push notification arrives; it only logs the id and the optional "customkey" value
 * from the data payload.
 */
public class NotificationReceivedHandler2 implements OneSignal.NotificationReceivedHandler {
    // Called when a push notification is received
    @Override
    public void notificationReceived(OSNotification notification) {
        JSONObject data = notification.payload.additionalData;
        String customKey;
        String collapseId;
        String ledColor;
        String groupKey;
        String smallIcon;
        String largeIcon;
        int lockScreenVisibility;
        String version;
        String pushID;
        String bigPicture;
        String notifyTitle;
        String notifyMessage;
        String soundFile;
        String actionLauchUrlStr;
        String notifyPriority;
        // The remaining values are read into locals but only pushID and data are used below.
        pushID = notification.payload.notificationID;
        notifyTitle = notification.payload.title;
        notifyMessage = notification.payload.body;
        soundFile = notification.payload.sound;
        actionLauchUrlStr = notification.payload.smallIcon;
        bigPicture = notification.payload.largeIcon;
        smallIcon = notification.payload.bigPicture;
        largeIcon = notification.payload.launchURL;
        groupKey = notification.payload.groupKey;
        lockScreenVisibility = notification.payload.priority;
        ledColor = notification.payload.collapseId;
        version = notification.payload.fromProjectNumber;
        collapseId = notification.payload.ttl;
        notifyPriority = notification.payload.tag;

        Log.e("OneSignalExample", "NotificationID received: " + pushID);
        if (data != null) {
            Log.e("OneSignalExample", "Data received: " + data.toString());
            // optString with a null fallback gives null, not an empty string, when the key is
            // missing.
            customKey = data.optString("customkey", null);
            if (customKey != null)
                Log.e("OneSignalExample", "customkey set with value: " + customKey);
        }
    }
}
