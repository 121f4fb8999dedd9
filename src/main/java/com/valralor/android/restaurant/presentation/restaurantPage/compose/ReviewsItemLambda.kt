/*
 * Wraps ReviewsInformationItem as content taking the composer and an Int; the possibly null
 * review, the modifier and the click handler are forwarded as they are.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import h0.b_2
import h0.f_2
import model.ReviewSummary
import t0.n_2

internal class ReviewsItemLambda(
    private val review: ReviewSummary?,
    private val modifier: n_2,
    private val onClick: () -> Unit,
) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        ReviewsInformationItem(review, modifier, onClick, p1, b_2.Q(49))
    }
}
