/*
 * Wraps each screen name in a new anonymous ScreenEvent and passes it to the tracker.
 */
package screentracking

import analytics.AnalyticsTracker2
import tracking.ScreenEvent

/** Tells the program's analytics which screen is shown. */
class ScreenTracker(private val tracker: AnalyticsTracker2) {
    fun track(screenName: String) {
        tracker.track(object : ScreenEvent(screenName) {})
    }
}
