/*
 * Turns a chosen noise answer into a NoiseQualityEvent and pushes it onto the view model's event
 * subject, so the screen never changes state directly.
 */
package com.valralor.android.review.presentation.create.qualityRating.noise

import com.valralor.android.review.domain.quality.NoiseQualityAnswer
import noisequality.NoiseQualityEvent

private class NoiseQualityAnswerSelected(
    private val viewModel: ReviewNoiseQualityViewModel,
): (NoiseQualityAnswer) -> Unit {

    override fun invoke(
        answer: NoiseQualityAnswer
    ) =
        viewModel.eventSubject.onNext(
            NoiseQualityEvent(answer)
        )
}
