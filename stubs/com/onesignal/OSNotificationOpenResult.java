/* Stand-in for OneSignal 3's OSNotificationOpenResult (outside code that cannot run here): what was opened, and how. */
package com.onesignal;

public class OSNotificationOpenResult {
    public final OSNotification notification;
    public final OSNotificationAction action;

    OSNotificationOpenResult(OSNotification notification, OSNotificationAction action) {
        this.notification = notification;
        this.action = action;
    }
}
