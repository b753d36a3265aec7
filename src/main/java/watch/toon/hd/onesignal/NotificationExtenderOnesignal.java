package watch.toon.hd.onesignal;

import android.util.Log;

import com.onesignal.NotificationExtenderService;

import java.math.BigInteger;

import com.onesignal.OSNotificationReceivedResult;
import android.support.v4.app.NotificationCompat;

/**
 * OneSignal builds a display through this service, and the result here changes only the accent
 * colour of that display.
 */
public class NotificationExtenderOnesignal extends NotificationExtenderService{
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // Display the notification with a custom accent color
        NotificationExtenderService.OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // intValue keeps the low 32 bits, so this is 0xFFFF0000 as a signed int (-65536):
                // opaque red in ARGB.
                return builder.setColor(new BigInteger("FFFF0000", 16).intValue());
            }
        };

        // The displayNotification(overrideSettings) call sits inside the log argument, so deleting this log line
        // also drops that call.
        Log.d("OneSignalExample", "Notification displayed with id: " + this.displayNotification(overrideSettings).notificationId);

        return true;
    }
}
