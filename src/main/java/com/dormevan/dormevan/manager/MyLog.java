/*
 * Wrapper over android.util.Log with a fixed default tag; the overloads that take a tag pass it
 * through, and the throwable overload logs the stack trace as well.
 */
package com.dormevan.dormevan.manager;

import android.util.Log;

/**
 * The app's log: every message goes to the Android log under the tag "DormeVan", unless a tag is
 * given.
 */
public final class MyLog {

    private static final String TAG = "DormeVan";

    private MyLog() {
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
