/*
 * Gives the app one shared set of Google Analytics trackers. Each tracker is created the first
 * time its target is requested and is then cached in a map keyed by target, so later calls get the
 * same object. initialize and getInstance lock on the class, and getTracker locks on the instance,
 * so concurrent first requests for a target create only one tracker.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import watch.cartoontv.hdonline.R;

/**
 * Singleton that initialize must create exactly once before getInstance is used; either call out
 * of order throws IllegalStateException.
 */
public class AnalyticsTrackers {

    private static AnalyticsTrackers instance;

    public static synchronized AnalyticsTrackers getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new AnalyticsTrackers(context);
    }

    private final Map<Target, Tracker> trackers = new HashMap<>();
    private final Context context;

    public enum Target {
        APP,
    }

    private AnalyticsTrackers(Context context) {
        // Keeping the application context rather than the caller's means the singleton never holds
        // on to an Activity for the life of the process.
        this.context = context.getApplicationContext();
    }

    public synchronized Tracker getTracker(Target target) {
        if (!trackers.containsKey(target)) {
            Tracker tracker;
            switch (target) {
                case APP:
                    // The tracker's settings come from the app_tracker XML resource.
                    tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.app_tracker);
                    break;

                // APP is the only constant today; a constant added to Target without its own case
                // lands here and throws, so nothing is ever cached as null.
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }


            trackers.put(target, tracker);
        }

        return trackers.get(target);
    }
}
