/*
 * Stand-in for the Crashlytics crash reporter (not served here): a reported exception goes to the
 * log instead of a crash-reporting service.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
