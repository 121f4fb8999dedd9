/*
 * Serves both tracker interfaces by forwarding to the SDK's static Analytics calls, always with
 * empty context data.
 */
package analytics

import com.adobe.mobile.Analytics
import tracking.ScreenEvent

/** Sends the tracked screens to the analytics SDK (Adobe Mobile) as states, and logged events as actions. */
class AdobeAnalyticsTracker : AnalyticsTracker2, AnalyticsLogger {
    override fun track(event: ScreenEvent) {
        Analytics.trackState(event.screenName, emptyMap())
    }

    override fun log(event: Any) {
        // The event's toString becomes the action name, so a data class event sends its field
        // values as part of that name.
        Analytics.trackAction(event.toString(), emptyMap())
    }
}
