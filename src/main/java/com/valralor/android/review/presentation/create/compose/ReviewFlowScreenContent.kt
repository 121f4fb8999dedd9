/*
 * Function object that composes ReviewFlowScreen for the captured ReviewFlowState each time it is
 * invoked, using updateChangedFlags, which the suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.review.presentation.create.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import reviewflow.ReviewFlowState

internal class ReviewFlowScreenContent(
    internal val state: ReviewFlowState,
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The composer's changed argument is not forwarded; the flags start from 1.
        ReviewFlowScreen(
            state,
            composer,
            updateChangedFlags(1),
        )
    }
}
