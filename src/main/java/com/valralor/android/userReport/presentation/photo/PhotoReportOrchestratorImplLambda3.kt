/*
 * Navigation reducer that moves to FinalRoute with a horizontal slide and sets previousState to
 * null. As a result, a later PhotoReportOrchestratorImplLambda5 calls orchestrator.onClose()
 * instead of restoring a state.
 */
package com.valralor.android.userReport.presentation.photo

import com.valralor.android.design.compose.Transition
import photoreport.FinalRoute
import photoreport.PhotoReportNavigationState

class PhotoReportOrchestratorImplLambda3(
    private val orchestrator: PhotoReportOrchestratorImpl
) : ((PhotoReportNavigationState) -> PhotoReportNavigationState) {
    override fun invoke(state: PhotoReportNavigationState): PhotoReportNavigationState {
        // No previous state: going back from here is not possible.
        return state.copy(
            mainCurrentRoute = FinalRoute,
            previousState = null,
            transition = Transition.SLIDE_IN_HORIZONTALLY
        )
    }
}
