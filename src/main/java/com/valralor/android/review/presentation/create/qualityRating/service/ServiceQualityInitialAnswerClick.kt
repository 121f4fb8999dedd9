/*
 * Zero-argument callback bound to one fixed answer. Invoking it passes that answer to the view
 * model's onAnswerSelectedClick, so it takes the same path as a user's selection.
 */
package com.valralor.android.review.presentation.create.qualityRating.service

import com.valralor.android.review.domain.quality.ServiceQualityAnswer

internal class ServiceQualityInitialAnswerClick(
    private val viewModel: ReviewServiceQualityViewModel,
    private val selectedAnswer: ServiceQualityAnswer,
) : () -> Unit {
    override fun invoke() {
        viewModel.onAnswerSelectedClick.invoke(selectedAnswer)
    }
}
