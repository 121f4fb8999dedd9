/*
 * Extends the memberless AnalyticsTracker with the one call that reports a screen.
 */
package analytics

import tracking.ScreenEvent

/** Tracks the screens the user sees. */
interface AnalyticsTracker2 : AnalyticsTracker {
    fun track(event: ScreenEvent)
}
