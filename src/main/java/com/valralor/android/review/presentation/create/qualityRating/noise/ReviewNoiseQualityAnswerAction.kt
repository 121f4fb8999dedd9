/*
 * Binds one fixed noise answer to the view model, so a parameterless click handler can forward it
 * through onAnswerSelectedClick.
 */
package com.valralor.android.review.presentation.create.qualityRating.noise

import com.valralor.android.review.domain.quality.NoiseQualityAnswer

private class ReviewNoiseQualityAnswerAction(
    private val viewModel: ReviewNoiseQualityViewModel,
    private val answer: NoiseQualityAnswer,
): () -> Unit {

    override fun invoke() {
        viewModel.onAnswerSelectedClick(answer)
    }
}
