/*
 * Reducer applied for a successful noise rating submission that replaces the state with one built
 * from the answer carried by the Success result.
 */
package com.valralor.android.review.presentation.create.qualityRating.noise

import com.valralor.android.review.presentation.create.ReviewFlowDataSource
import noisequality.NoiseQualityState

private class NoiseQualitySuccessUpdate(
    private val success: ReviewFlowDataSource.State.SubmitNoiseQualityRatingState.Success
): (NoiseQualityState) -> NoiseQualityState {

    override fun invoke(
        state: NoiseQualityState
    ): NoiseQualityState =
        NoiseQualityState(
            success.answer
        )
}
