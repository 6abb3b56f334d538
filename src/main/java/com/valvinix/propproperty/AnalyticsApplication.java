package com.valvinix.propproperty;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

/**
 * Application class that hands every screen the same analytics tracker.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = new Tracker();
        }
        return mTracker;
    }
}
