/*
 * Re-runs LargeDeviceContent with the captured state, ignoring the int given to invoke. The stored
 * flags are OR-ed with 1 before Q, so 8 becomes 9 and 9 stays 9.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import feedmodel.ReviewActivityUiModel
import h0.f_2
import kotlin.Unit

internal class ReviewActivityLargeDeviceContentLambda(
    private val state: ReviewActivityUiModel,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, int: Int) {
        val updatedChanged = h0.b_2.Q(changed or 1)
        LargeDeviceContent(
            state = state,
            composer = composer,
            changed = updatedChanged,
        )
    }
}
