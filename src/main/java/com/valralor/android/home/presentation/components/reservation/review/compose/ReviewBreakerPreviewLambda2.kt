/*
 * Second preview: same empty inputs and no-op callbacks, but the name lacks the leading space,
 * with 2 and true.
 */
package com.valralor.android.home.presentation.components.reservation.review.compose

import androidx.compose.runtime.Composable
import u8.ReviewTextInput
import reviewbreaker.ReviewBreakerParams

internal val ReviewBreakerPreviewLambda2: @Composable () -> Unit = {
    ReviewBreakerItem(
        ReviewBreakerParams("", ReviewTextInput(""), "Trattoria del Porto", 2, true, {}, {}, {}, {}),
    )
}
