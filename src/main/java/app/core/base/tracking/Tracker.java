/*
 * Sends each screen event's name to the analytics SDK as a state, with no extra context data.
 */
package app.core.base.tracking;

import com.adobe.mobile.Analytics;

import app.core.base.tracking.events.ScreenEvents;

/**
 * Reports the screens shown to the analytics SDK.
 */
public final class Tracker {

    public void track(ScreenEvents event) {
        Analytics.trackState(event.name, null);
    }
}
