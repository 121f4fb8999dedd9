/*
 * Sends an analytics event through analyticsTracker; the cast throws if it is not an
 * AnalyticsTracker2.
 */
package com.valralor.android.askDranoTra.presentation.results

import analytics.AnalyticsTracker2
import tracking.AnalyticsEvent

internal suspend fun AskDranoTraResultsViewModel.track(event: AnalyticsEvent): Unit {
    (this.analyticsTracker as AnalyticsTracker2).track(event)
}
