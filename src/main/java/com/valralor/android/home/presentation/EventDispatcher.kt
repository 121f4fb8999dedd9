/*
 * Forwards home analytics events to an optional logger.
 */
package com.valralor.android.home.presentation

import analytics.AnalyticsLogger

/** Sends the home's analytics events to the app's tracker. */
class EventDispatcher(private val logger: AnalyticsLogger?) {
    fun dispatch(event: Any) {
        // With no logger, events are dropped without error.
        logger?.log(event)
    }

    /** The same, as the components' trackers send their events. */
    fun track(analyticsEvent: Any) = dispatch(analyticsEvent)
}
