/*
 * Replays Header with the stored title string and modifier. It passes through the composer that
 * invoke receives, and uses b_2.Q(1) as the last argument instead of invoke's own changed value.
 */
package com.valralor.android.review.presentation.create.rating.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class ReviewRatingHeaderLambda(val title: String, val modifier: n_2, changed: Int) : Lambda<Unit>(2),
    Function2<f_2?, Int, Unit> {
    override fun invoke(composer: f_2?, changed: Int) {
        val propertyReceiver = this.title
        val propertyReceiver2 = this.modifier
        Header(propertyReceiver, propertyReceiver2, composer, b_2.Q(1))
    }
}
