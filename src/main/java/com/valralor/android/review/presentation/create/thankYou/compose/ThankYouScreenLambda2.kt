/*
 * Renders ThankYouScreen with HiddenCarousel content and with callbacks that do nothing, so
 * dismissing or selecting a place has no effect.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import androidx.compose.runtime.Composable
import model.HiddenCarousel
import model.ThankYouState

@Composable
internal fun ThankYouCarousel() {
    ThankYouScreen(
        state = ThankYouState(
            onDismiss = ThankYouScreenLambda2Dismiss,
            onPlaceSelected = ThankYouScreenLambda2Select,
            content = HiddenCarousel,
        )
    )
}
