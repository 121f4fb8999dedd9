/*
 * Navigation reducer for ReasonChosen. It picks the next main route from the chosen reason and
 * keeps state.toPrevious() as previousState, so the back reducer can return to it. It also sets a
 * horizontal slide.
 */
package com.valralor.android.userReport.presentation.photo

import com.valralor.android.design.compose.Transition
import photoreport.NextStepRoute
import photoreport.PhotoReportNavigationState
import photoreport.PhotoReportRouteWhenMappings
import photoreport.ReasonChosen
import photoreport.ReasonSpecificRoute

class PhotoReportOrchestratorImplLambda1(
    private val orchestrator: PhotoReportOrchestratorImpl,
    private val request: ReasonChosen
) : ((PhotoReportNavigationState) -> PhotoReportNavigationState) {
    override fun invoke(state: PhotoReportNavigationState): PhotoReportNavigationState {
        val reason = request.reason
        // The switch map turns the reason's ordinal into a case number: only 1 leads to
        // ReasonSpecificRoute, and any other value falls through to NextStepRoute.
        val mainRoute = when (PhotoReportRouteWhenMappings.`$SwitchMap$com$fork$android$userReport$domain$PhotoReportReason`[reason.ordinal]) {
            1 -> ReasonSpecificRoute
            else -> NextStepRoute
        }

        return state.copy(
            mainCurrentRoute = mainRoute,
            previousState = state.toPrevious(),
            transition = Transition.SLIDE_IN_HORIZONTALLY
        )
    }
}
