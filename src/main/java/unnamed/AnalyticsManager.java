/*
 * Keeps one process-wide holder of analytics trackers. initialize must run once before
 * getInstance: calling getInstance earlier throws, and so does a second initialize. getTracker
 * creates the tracker for a target on its first request and caches it in the map, so later calls
 * for that target return the same object. Every entry point is synchronized, so the singleton and
 * the map are only touched under a lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import watch.cartoontv.hdonline.R;

public class AnalyticsManager {

    public enum Target {
        APP
    }

    private static AnalyticsManager instance;
    private final Map<Target, Tracker> trackers = new HashMap<>();
    private final Context context;

    private AnalyticsManager(Context context) {
        // Stores the application context rather than the one passed in, so the static singleton
        // does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Throws until initialize has run once.
     */
    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new AnalyticsManager(context);
    }

    public synchronized Tracker getTracker(Target target) {
        if (!trackers.containsKey(target)) {
            Tracker tracker;
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.app_tracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
            trackers.put(target, tracker);
        }

        return trackers.get(target);
    }
}
