/*
 * Pushes RetryEvent onto the orchestrator's event stream each time it is invoked.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.RetryEvent

internal class EmitRetryEvent (
    private val orchestrator: OrchestratorDeps,
) : () -> Unit by {
    orchestrator.events.onNext(RetryEvent)
}
