/*
 * Composable content lambda that holds the screen's UI state. On each run that is not skipped, it
 * passes the state's onBack callback, a modifier from t_2.o and the shared backIcon content from
 * ReportDetailsLambdas to y_2.a.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.foundation.layout.t_2
import androidx.compose.material.y_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import reportstate.ReviewReportDetailsUiState

class ReportDetailsScreenLambda11(
    private val state: ReviewReportDetailsUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping keeps what the previous composition emitted for this group, so the button
            // keeps its earlier callback and icon.
            composer.skipToGroupEnd()
        } else {
            val modifier = t_2.o(Modifier.Companion, 24)
            // state.onBack is read on this run, not at construction time. The trailing integers
            // are passed as given and must stay aligned with y_2.a's parameters.
            y_2.a(
                state.onBack,
                modifier,
                false,
                ReportDetailsLambdas.backIcon,
                composer,
                24624,
                12,
            )
        }
    }
}
