package watch.cartoontv.hdonline;

import android.app.Application;

import com.onesignal.OneSignal;

import io.realm.Realm;
import unnamed.AnalyticsManager;
import unnamed.NotificationOpenedHandler;
import unnamed.NotificationReceivedHandler;

/**
 * Opens the database, registers the notification handlers and starts analytics, once, before any
 * screen runs.
 */
public class CartoonApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationOpenedHandler(this))
                .setNotificationReceivedHandler(new NotificationReceivedHandler())
                .init();
        AnalyticsManager.initialize(this);
    }
}
