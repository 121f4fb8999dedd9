/*
 * Calls the two-argument ReviewSubmittedScreen again with the received composer and h0.b_2.Q(1),
 * dropping p2. Its Lambda arity is taken from the constructor.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ReviewSubmittedScreenLambda1(arity: Int) : Lambda<Unit>(arity), Function2<f_2?, Int, Unit> {
    // Restarts the composable with the updated change flags
    override fun invoke(p1: f_2?, p2: Int) {
        ReviewSubmittedScreen(p1, h0.b_2.Q(1))
    }
}
