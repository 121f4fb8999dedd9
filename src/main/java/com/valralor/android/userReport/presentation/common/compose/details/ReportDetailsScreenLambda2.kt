/*
 * Function that runs ReportDetailsScreen again for the state it holds, passing the Composer it
 * receives and the flags from b_2.Q(9).
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.runtime.Composer
import h0.b_2
import reportstate.ReviewReportDetailsUiState

class ReportDetailsScreenLambda2(
    private val state: ReviewReportDetailsUiState,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Recompose the screen with updated change flags
        ReportDetailsScreen(state, composer, b_2.Q(9))
    }
}
