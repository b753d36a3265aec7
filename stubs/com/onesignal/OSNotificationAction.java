/* Stand-in for OneSignal 3's OSNotificationAction (outside code that cannot run here). */
package com.onesignal;

public class OSNotificationAction {
    public enum ActionType { Opened, ActionTaken }

    public final ActionType type;

    OSNotificationAction(ActionType type) {
        this.type = type;
    }
}
