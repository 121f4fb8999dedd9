/*
 * Replays BottomActionBar with the stored callbacks and modifier. The argument order differs from
 * the constructor's: b_2.Q(1) and the composer come first, then onNextClick, onQuitClick and
 * modifier.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal class ReviewSubmittedBottomActionBarLambda2(
    changed: Int,
    val onNextClick: Function0<Unit>,
    val onQuitClick: Function0<Unit>,
    val modifier: k_2
) :
    Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        val propertyReceiver = this.onNextClick
        val propertyReceiver2 = this.onQuitClick
        BottomActionBar(
            h0.b_2.Q(1),
            p1,
            propertyReceiver,
            propertyReceiver2,
            this.modifier
        )
    }
}
