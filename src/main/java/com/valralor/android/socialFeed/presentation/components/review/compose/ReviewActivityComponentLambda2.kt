/*
 * Re-runs ReviewActivityComponent with the captured state and modifier, using the caller's
 * composer and ignoring the int given to invoke.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import feedmodel.ReviewActivityUiModel
import h0.f_2
import t0.n_2
import kotlin.Unit

internal class ReviewActivityComponentLambda2(
    private val state: ReviewActivityUiModel,
    private val modifier: n_2,
    changed: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, int: Int) {
        // Restarts with fixed changed flags; the constructor's flags are not used.
        val updatedChanged = h0.b_2.Q(9)
        // The 9 passed to Q above equals 8 or 1, so bit 1 is set as in the other restart lambdas.
        ReviewActivityComponent(
            state = state,
            modifier = modifier,
            composer = composer,
            changed = updatedChanged,
        )
    }
}
