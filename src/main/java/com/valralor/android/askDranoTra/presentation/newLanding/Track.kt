/*
 * Forwards an analytics event to the view model's analytics tracker.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import mn.AnalyticsEvent

public suspend fun AskDranoTraNewLandingViewModel.track(event: AnalyticsEvent) {
        analyticsTracker.trackEvent(event)
    }
