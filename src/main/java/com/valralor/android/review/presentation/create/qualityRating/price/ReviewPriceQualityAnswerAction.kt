/*
 * Holds one price answer, so a parameterless click callback can pass it to the view model's
 * onAnswerSelectedClick.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import com.valralor.android.review.domain.quality.PriceQualityAnswer

private class ReviewPriceQualityAnswerAction(
    private val viewModel: ReviewPriceQualityViewModel,
    private val answer: PriceQualityAnswer,
): () -> Unit {

    override fun invoke() {
        viewModel.onAnswerSelectedClick(answer)
    }
}
