/*
 * Preview of ReviewBreakerItem with fixed sample params: empty inputs, a name with a leading
 * space, 0, false, no-op callbacks.
 */
package com.valralor.android.home.presentation.components.reservation.review.compose

import androidx.compose.runtime.Composable
import u8.ReviewTextInput
import reviewbreaker.ReviewBreakerParams

internal val ReviewBreakerPreviewLambda1: @Composable () -> Unit = {
    ReviewBreakerItem(
        ReviewBreakerParams("", ReviewTextInput(""), " Trattoria del Porto", 0, false, {}, {}, {}, {}),
    )
}
