/*
 * Binds a fixed state and the back and close callbacks into a composable that takes no arguments
 * and renders ReviewReportScreen with them.
 */
package com.valralor.android.userReport.presentation.review.compose

import androidx.compose.runtime.Composable
import reviewreport.ReviewReportState

internal class ReviewReportScreenLambda(
    private val state: ReviewReportState,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ReviewReportScreen(state, onBack, onClose)
    }
}
