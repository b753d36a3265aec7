/* Stand-in for Google Analytics (outside code that cannot run here): it hands out trackers that send nothing. */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** A tracker configured by the given XML resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
