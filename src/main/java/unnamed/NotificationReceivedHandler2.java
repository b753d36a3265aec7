package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * Runs when a push notification arrives; it only logs the id and the optional "customkey" value
 * from the data payload.
 */
public class NotificationReceivedHandler2 implements doz.k {
    // Called when a push notification is received
    @Override
    public void a(doo notification) {
        JSONObject data = notification.d.f;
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
        pushID = notification.d.a;
        notifyTitle = notification.d.d;
        notifyMessage = notification.d.e;
        soundFile = notification.d.g;
        actionLauchUrlStr = notification.d.h;
        bigPicture = notification.d.i;
        smallIcon = notification.d.j;
        largeIcon = notification.d.l;
        groupKey = notification.d.m;
        lockScreenVisibility = notification.d.n;
        ledColor = notification.d.o;
        version = notification.d.p;
        collapseId = notification.d.r;
        notifyPriority = notification.d.v;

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
