/*
 * Pushes the BackEvent object onto the orchestrator's event stream when invoked.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.BackEvent

internal class EmitBackEvent (
    private val orchestrator: OrchestratorDeps,
) : () -> Unit by {
    orchestrator.events.onNext(BackEvent)
}
