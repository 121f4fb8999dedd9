/*
 * Adapts a rating callback: each Int it receives is passed unchanged to state.onRatingChanged.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import feedstate.ReviewContentState

internal class ReviewContentKt_ReviewContent_1_2_1(val state: ReviewContentState) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        state.onRatingChanged(p1)
    }
}
