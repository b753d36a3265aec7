/* Stand-in for OneSignal 3's OSNotificationReceivedResult (outside code that cannot run here). */
package com.onesignal;

public class OSNotificationReceivedResult {
    public final OSNotificationPayload payload;

    OSNotificationReceivedResult(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
