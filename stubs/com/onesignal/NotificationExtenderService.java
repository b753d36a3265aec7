/*
 * Stand-in for OneSignal 3's NotificationExtenderService (outside code that cannot run here): a push that
 * reaches the service (as the JSON in the intent's "json" extra) is handed to onNotificationProcessing;
 * displayNotification applies the override's extender to the notification's builder and posts it.
 */
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends Service {
    private static final String CHANNEL = "onesignal";
    private OSNotificationReceivedResult current;

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            current = new OSNotificationReceivedResult(new OSNotificationPayload(new JSONObject(intent.getStringExtra("json"))));
            if (!onNotificationProcessing(current)) displayNotification(null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    protected OSNotificationDisplayedResult displayNotification(OverrideSettings settings) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // This stub always uses a system info icon and sets only the title and body from the
        // payload. The OneSignal SDK also applies the payload's icons, sound and other display
        // fields.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(current.payload.title)
                .setContentText(current.payload.body);
        if (settings != null && settings.extender != null) builder = settings.extender.extend(builder);
        int id = current.payload.notificationID != null ? current.payload.notificationID.hashCode() : (int) System.currentTimeMillis();
        manager.notify(id, builder.build());
        return new OSNotificationDisplayedResult(id);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
