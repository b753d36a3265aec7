/* Stand-in for OneSignal 3's OSNotificationDisplayedResult (outside code that cannot run here). */
package com.onesignal;

public class OSNotificationDisplayedResult {
    public final int notificationId;

    OSNotificationDisplayedResult(int notificationId) {
        this.notificationId = notificationId;
    }
}
