/*
 * Navigation reducer that always moves to NextStepRoute, whatever the current route. It stores
 * state.toPrevious() so that PhotoReportOrchestratorImplLambda5 can step back, and it slides in
 * horizontally.
 */
package com.valralor.android.userReport.presentation.photo

import com.valralor.android.design.compose.Transition
import photoreport.NextStepRoute
import photoreport.PhotoReportNavigationState

class PhotoReportOrchestratorImplLambda2(
    private val orchestrator: PhotoReportOrchestratorImpl
) : ((PhotoReportNavigationState) -> PhotoReportNavigationState) {
    override fun invoke(state: PhotoReportNavigationState): PhotoReportNavigationState {
        return state.copy(
            mainCurrentRoute = NextStepRoute,
            previousState = state.toPrevious(),
            transition = Transition.SLIDE_IN_HORIZONTALLY
        )
    }
}
