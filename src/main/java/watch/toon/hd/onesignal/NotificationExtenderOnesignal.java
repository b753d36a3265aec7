package watch.toon.hd.onesignal;

import android.util.Log;

import com.onesignal.NotificationExtenderService;

import java.math.BigInteger;

import unnamed.NotificationReceivedResult;
import unnamed.NotificationSupport;

/**
 * OneSignal builds a display through this service, and the result here changes only the accent
 * colour of that display.
 */
public class NotificationExtenderOnesignal extends NotificationExtenderService{
    @Override
    protected boolean a(NotificationReceivedResult receivedResult) {
        // Display the notification with a custom accent color
        NotificationExtenderService.a overrideSettings = new a();
        overrideSettings.a = new NotificationSupport.Extender() {
            @Override
            public NotificationSupport.Builder extend(NotificationSupport.Builder builder) {
                // intValue keeps the low 32 bits, so this is 0xFFFF0000 as a signed int (-65536):
                // opaque red in ARGB.
                return builder.setColor(new BigInteger("FFFF0000", 16).intValue());
            }
        };

        // The a(overrideSettings) call sits inside the log argument, so deleting this log line
        // also drops that call.
        Log.d("OneSignalExample", "Notification displayed with id: " + this.a(overrideSettings).notificationId);

        return true;
    }
}
