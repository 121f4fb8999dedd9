/*
 * Sends screen views and actions to the analytics library: screens go through trackState and
 * events through trackAction, with a context-data map only where a nested tracker builds one. The
 * nested holders have only static members. ScreenTracker names a screen after its activity class,
 * and the review-source and booking trackers send fixed action names with enum names as values.
 */
package com.dormevan.dormevan.util;

import android.content.Context;

import com.adobe.mobile.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks shown screens and events through the analytics SDK (a stand-in here).
 */
public class AnalyticsTracker {

    public static void trackScreen(Context context, String screen) {
        Analytics.trackState(screen, null);
    }

    public static void trackEvent(Context context, String event) {
        Analytics.trackAction(event, null);
    }

    /** Events with a fixed set of values. */
    public static final class AnalyticsEvents {

        /** Which rating block opened the review list: the DormeVan one or the TripAdvisor one. */
        public enum ReviewSource {
            LF, TA
        }

        private AnalyticsEvents() {
        }

        /**
         * Sends the action review_source with the enum's name, so source TA arrives as
         * review_source = TA.
         */
        public static void trackReviewSource(ReviewSource source) {
            Map<String, Object> data = new HashMap<>();
            data.put("review_source", source.name());
            Analytics.trackAction("review_source", data);
        }
    }

    /** Screens that report their own tracking. */
    public interface TrackerCallback {
    }

    /** Screens that report favourite changes. */
    public interface FavoriteCallbacks {
    }

    /** Booking funnel events. */
    public static final class BookingTracker {

        public enum BookingType {
            CLASSIC
        }

        private BookingTracker() {
        }

        public static void trackBookingFlow(BookingType type, Object entryPoint) {
            Map<String, Object> data = new HashMap<>();
            data.put("booking_type", type.name());
            // String.valueOf turns a null entry point into the text null rather than failing.
            data.put("entry_point", String.valueOf(entryPoint));
            Analytics.trackAction("booking_flow", data);
        }
    }

    /** Reports the screen an activity shows. */
    public static final class ScreenTracker {

        private ScreenTracker() {
        }

        public static void track(android.app.Activity activity) {
            if (activity != null) {
                // Null activities are skipped; an activity of class MainActivity reports the
                // screen MainActivity.
                trackScreen(activity, activity.getClass().getSimpleName());
            }
        }
    }
}
