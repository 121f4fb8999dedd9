/*
 * Calls ReasonScreen with the given composer and b_2.Q(1), and ignores the incoming changed value.
 */
package com.valralor.android.userReport.presentation.review.reason.compose

import h0.b_2
import h0.f_2

internal class ReviewReportReasonScreenLambda2 : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        ReasonScreen(composer, b_2.Q(1))
    }
}
