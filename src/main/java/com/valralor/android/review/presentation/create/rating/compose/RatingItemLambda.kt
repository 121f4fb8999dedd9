/*
 * Captures the arguments of one RatingItem call so it can be replayed. invoke forwards rating,
 * index, onRatingClick and modifier unchanged, together with the composer, and passes b_2.Q(3073)
 * in place of its own Int.
 */
package com.valralor.android.review.presentation.create.rating.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class RatingItemLambda(
    val rating: Int,
    val index: Int,
    val onRatingClick: Function1<Int, Unit>,
    val modifier: n_2,
    changed: Int
) :
    Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        RatingItem(
            this.rating,
            this.index,
            this.onRatingClick,
            this.modifier,
            p1,
            b_2.Q(3073)
        )
    }
}
