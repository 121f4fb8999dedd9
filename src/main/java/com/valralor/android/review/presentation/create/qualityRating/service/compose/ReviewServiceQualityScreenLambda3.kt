/*
 * Holds a ReviewServiceQualityState so the screen can be called again with the same state. Each
 * invoke passes that state, the incoming composer and b_2.Q(9), and does not read p2.
 */
package com.valralor.android.review.presentation.create.qualityRating.service.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import servicequality.ReviewServiceQualityState

internal class ReviewServiceQualityScreenLambda3(val state: ReviewServiceQualityState, changed: Int) :
    Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        val propertyReceiver = this.state
        ReviewServiceQualityScreen(propertyReceiver, p1, b_2.Q(9))
    }
}
