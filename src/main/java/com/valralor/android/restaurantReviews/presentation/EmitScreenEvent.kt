/*
 * Forwards each ScreenEvent it receives, unchanged, onto the orchestrator's event stream.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.ScreenEvent

internal class EmitScreenEvent (
    private val orchestrator: OrchestratorDeps,
) : (ScreenEvent) -> Unit by {
    orchestrator.events.onNext(it)
}
