/*
 * Stand-in for the OneSignal 3 SDK (outside code that cannot run here): init registers the app's opened
 * and received handlers, and a push that arrives (deliver, where the SDK's push service would hand it on)
 * goes to them.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    private static NotificationOpenedHandler openedHandler;
    private static NotificationReceivedHandler receivedHandler;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** A push with the given payload arrives; opened says the user tapped it. */
    public static void deliver(JSONObject payload, boolean opened) {
        OSNotification notification = new OSNotification(new OSNotificationPayload(payload));
        if (receivedHandler != null) receivedHandler.notificationReceived(notification);
        if (opened && openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenResult(notification,
                    new OSNotificationAction(OSNotificationAction.ActionType.Opened)));
        }
    }

    public static class Builder {
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public void init() {
            openedHandler = opened;
            receivedHandler = received;
        }
    }
}
