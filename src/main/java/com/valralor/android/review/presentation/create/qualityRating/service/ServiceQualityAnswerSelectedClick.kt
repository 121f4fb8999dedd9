/*
 * Click handler that wraps the chosen answer in a ServiceQualityAnswerAction and emits it on the
 * view model's answerSubject.
 */
package com.valralor.android.review.presentation.create.qualityRating.service

import com.valralor.android.review.domain.quality.ServiceQualityAnswer

import servicequality.ServiceQualityAnswerAction

internal class ServiceQualityAnswerSelectedClick(
    private val viewModel: ReviewServiceQualityViewModel,
) : (ServiceQualityAnswer) -> Unit {
    override fun invoke(answer: ServiceQualityAnswer) {
        // The action is only pushed onto the subject. Whatever subscribes to answerSubject turns
        // it into state, and nothing is changed directly here.
        viewModel.answerSubject.onNext(ServiceQualityAnswerAction(answer))
    }
}
