package com.dormevan.dormevan.util;

import android.content.Context;

import com.adobe.mobile.Analytics;

/**
 * Tracks shown screens through the analytics SDK (a stand-in here).
 */
public class AnalyticsTracker {

    public static void trackScreen(Context context, String screen) {
        Analytics.trackState(screen, null);
    }
}
