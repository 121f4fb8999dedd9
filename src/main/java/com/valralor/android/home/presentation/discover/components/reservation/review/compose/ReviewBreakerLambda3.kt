/*
 * An internal overload that hands an already built item state to ReviewBreakerItem unchanged.
 */
package com.valralor.android.home.presentation.discover.components.reservation.review.compose

import androidx.compose.runtime.Composable
import reviewbreaker.ReviewBreakerItemState

@Composable
internal fun ReviewBreaker(state: ReviewBreakerItemState) {
    ReviewBreakerItem(state)
}
