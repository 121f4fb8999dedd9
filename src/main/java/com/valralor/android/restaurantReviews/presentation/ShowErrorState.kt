/*
 * Reducer that shows an ErrorState wired to the orchestrator's onRetry and onClose callbacks,
 * leaving the rest of ScreenState unchanged.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.ErrorState
import Uh.ScreenState

internal class ShowErrorState(
    private val orchestrator: OrchestratorDeps,
) : (ScreenState) -> ScreenState by { state ->
    state.copy(current = ErrorState(orchestrator.onRetry, orchestrator.onClose))
}
