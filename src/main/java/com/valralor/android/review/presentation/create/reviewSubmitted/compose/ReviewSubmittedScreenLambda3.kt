/*
 * Holds an InfoDialogState and calls the three-argument ReviewSubmittedScreen again with it, the
 * composer and h0.b_2.Q(1). It ignores the Int passed to invoke.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import reviewsubmitted.InfoDialogState

internal class ReviewSubmittedScreenLambda3(val uiState: InfoDialogState, changed: Int) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        ReviewSubmittedScreen(this.uiState, p1, h0.b_2.Q(1))
    }
}
