/*
 * Reducer that builds a new ServiceQualityState from a ServiceQualityAnswerAction, setting
 * selectedAnswer to the action's answer.
 */
package com.valralor.android.review.presentation.create.qualityRating.service

import servicequality.ServiceQualityAnswerAction
import servicequality.ServiceQualityState

internal class ServiceQualityAnswerReducer(
    private val action: ServiceQualityAnswerAction,
) : Function1<ServiceQualityState, ServiceQualityState> {
    /**
     * p1 is never read, so the result depends only on the action.
     */
    override fun invoke(p1: ServiceQualityState): ServiceQualityState =
        ServiceQualityState(selectedAnswer = action.answer)
}
