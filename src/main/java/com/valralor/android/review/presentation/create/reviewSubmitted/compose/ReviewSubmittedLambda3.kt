/*
 * Calls the three-argument ReviewSubmittedScreen with a hard-coded InfoDialogState. That state
 * holds a fixed text and the no-op objects ReviewSubmittedLambda3Empty1 and
 * ReviewSubmittedLambda3Empty2 as its two Function0 arguments. The same mask-and-x() guard used by
 * the bottom bar can skip the call.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import reviewsubmitted.InfoDialogState

internal object ReviewSubmittedLambda3 : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        if ((p2 and 0xb) == 2 && (p1 as d_2).x()) {
            (p1 as d_2).K()
        } else {
            ReviewSubmittedScreen(
                InfoDialogState(
                    "Identità golose",
                    ReviewSubmittedLambda3Empty1,
                    ReviewSubmittedLambda3Empty2
                ),
                p1,
                0
            )
        }
    }
}
