/*
 * Back-navigation reducer. When a previous state exists, that saved state becomes the whole new
 * state, including its route and transition. Otherwise it calls orchestrator.onClose() and returns
 * the state unchanged.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportNavigationState

class PhotoReportOrchestratorImplLambda5(
    private val orchestrator: PhotoReportOrchestratorImpl
) : ((PhotoReportNavigationState) -> PhotoReportNavigationState) {
    override fun invoke(state: PhotoReportNavigationState): PhotoReportNavigationState {
        val previousState = state.previousState

        return when {
            previousState != null -> {
                previousState
            }

            else -> {
                // This is reached after FinalRoute cleared previousState, or on the first screen.
                orchestrator.onClose()

                state
            }
        }
    }
}
