/*
 * Navigation reducer that moves to FollowUpRoute with a horizontal slide. It saves
 * state.toPrevious() so that back navigation from the follow-up returns to the current screen.
 */
package com.valralor.android.userReport.presentation.photo

import com.valralor.android.design.compose.Transition
import photoreport.FollowUpRoute
import photoreport.PhotoReportNavigationState

class PhotoReportOrchestratorImplLambda4(
    private val orchestrator: PhotoReportOrchestratorImpl
) : ((PhotoReportNavigationState) -> PhotoReportNavigationState) {
    override fun invoke(state: PhotoReportNavigationState): PhotoReportNavigationState {
        return state.copy(
            mainCurrentRoute = FollowUpRoute,
            previousState = state.toPrevious(),
            transition = Transition.SLIDE_IN_HORIZONTALLY
        )
    }
}
