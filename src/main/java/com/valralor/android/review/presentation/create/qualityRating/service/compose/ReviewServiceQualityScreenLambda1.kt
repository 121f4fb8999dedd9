/*
 * Recomposition callback for the service quality screen: invoke ignores its Int argument and calls
 * ReviewServiceQualityScreen again with the composer it receives and b_2.Q(1).
 */
package com.valralor.android.review.presentation.create.qualityRating.service.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ReviewServiceQualityScreenLambda1(arity: Int) : Lambda<Unit>(arity), Function2<f_2?, Int, Unit> {
    // Restarts the composable with the updated change flags
    override fun invoke(p1: f_2?, p2: Int) {
        ReviewServiceQualityScreen(p1, b_2.Q(1))
    }
}
