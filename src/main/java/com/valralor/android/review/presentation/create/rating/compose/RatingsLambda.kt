/*
 * Replays a Ratings call with the captured ReviewRatingState and modifier. invoke copies both into
 * locals, hands them to Ratings with the composer, and passes b_2.Q(1) instead of p2.
 */
package com.valralor.android.review.presentation.create.rating.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import reviewrating.ReviewRatingState
import t0.n_2

internal class RatingsLambda(
    val ratings: ReviewRatingState,
    val modifier: n_2,
    changed: Int
) :
    Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        val obj = this.ratings
        val propertyReceiver = this.modifier
        Ratings(obj, propertyReceiver, p1, b_2.Q(1))
    }
}
