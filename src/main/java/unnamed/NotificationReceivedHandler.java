package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * Logs the data of a received notification.
 */
public class NotificationReceivedHandler implements doz.k {
    /**
     * Only logs the notification. The fields read into locals here are not used afterwards.
     */
    @Override
    public void a(doo notification) {


        JSONObject data = notification.d.f;
        String notificationID = notification.d.a;
        String title = notification.d.d;
        String body = notification.d.e;
        String smallIcon = notification.d.h;
        String largeIcon = notification.d.i;
        String bigPicture = notification.d.j;
        String sound = notification.d.g;
        String launchURL = notification.d.l;


        String groupKey = notification.d.m;
        int priority = notification.d.n;
        String collapseId = notification.d.o;


        String fromProjectNumber = notification.d.p;

        String ttl = notification.d.r;

        String tag = notification.d.v;


        Log.e("OneSignalExample", "NotificationID received: " + notificationID);

        // Payload data is optional, so it is only logged when present.
        if (data != null) {
            Log.e("OneSignalExample", "Data received: " + data.toString());

            String customKey = data.optString("customkey", null);
            if (customKey != null)
                Log.e("OneSignalExample", "customkey set with value: " + customKey);
        }
    }

}
