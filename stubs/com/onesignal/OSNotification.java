/* Stand-in for OneSignal 3's OSNotification (outside code that cannot run here): a notification and its payload. */
package com.onesignal;

public class OSNotification {
    public final OSNotificationPayload payload;

    OSNotification(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
