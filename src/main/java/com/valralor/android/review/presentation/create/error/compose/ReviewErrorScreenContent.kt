/*
 * Function object that composes ReviewErrorScreen with the captured state. The composer's changed
 * value is ignored, the flags start from updateChangedFlags(1), and the suppression lets the file
 * reach updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.review.presentation.create.error.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import reviewerror.ReviewErrorState

internal class ReviewErrorScreenContent(
    internal val state: ReviewErrorState,
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ReviewErrorScreen(
            state,
            composer,
            updateChangedFlags(1),
        )
    }
}
