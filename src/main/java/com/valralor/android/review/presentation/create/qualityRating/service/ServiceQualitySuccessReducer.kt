/*
 * Reducer used with a successful service-quality submission. It builds a fresh state whose
 * selectedAnswer is the answer carried by the Success result.
 */
package com.valralor.android.review.presentation.create.qualityRating.service

import com.valralor.android.review.presentation.create.ReviewFlowDataSource

import servicequality.ServiceQualityState

internal class ServiceQualitySuccessReducer(
    private val success: ReviewFlowDataSource.State.SubmitServiceQualityRatingState.Success,
) : (ServiceQualityState) -> ServiceQualityState {
    /**
     * The previous state p1 is ignored, so the returned state depends only on the Success value.
     */
    override fun invoke(p1: ServiceQualityState): ServiceQualityState =
        ServiceQualityState(selectedAnswer = success.answer)
}
