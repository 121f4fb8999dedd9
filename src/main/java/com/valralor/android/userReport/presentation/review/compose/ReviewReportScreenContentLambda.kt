/*
 * Renders the current step of the review report flow as a single screen. The screen is picked by
 * the step held in the state, and the system back gesture goes to the injected onBack callback.
 * Only the thank-you step receives a callback, onThankYouDismiss. Any step not matched here
 * renders nothing.
 */
package com.valralor.android.userReport.presentation.review.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valralor.android.userReport.presentation.common.compose.thankYou.ThankYouScreen
import com.valralor.android.userReport.presentation.review.details.compose.DetailsScreen
import com.valralor.android.userReport.presentation.review.error.compose.ErrorScreen
import com.valralor.android.userReport.presentation.review.reason.compose.ReasonScreen
import com.valralor.android.userReport.presentation.review.subReason.compose.SubReasonScreen
import reviewreport.DetailsStep
import reviewreport.ErrorStep
import reviewreport.ReasonStep
import reviewreport.ReviewReportState
import reviewreport.SubReasonStep
import reviewreport.ThankYouStep

internal class ReviewReportScreenContentLambda(
    private val onBack: () -> Unit,
    private val onThankYouDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke(scaffold: AnimatedContentScope, state: ReviewReportState) {
        // This is called on every composition, before the step is chosen, so back is caught
        // whichever step is showing.
        BackHandler(onBack = onBack)
        when (state.step) {
            is ReasonStep -> ReasonScreen()
            is SubReasonStep -> SubReasonScreen()
            is DetailsStep -> DetailsScreen()
            ThankYouStep -> ThankYouScreen(onThankYouDismiss)
            ErrorStep -> ErrorScreen()
            else -> Unit
        }
    }
}
