/*
 * Reducer that answers a NoiseQualityEvent by building a new NoiseQualityState from the event's
 * answer.
 */
package com.valralor.android.review.presentation.create.qualityRating.noise

import noisequality.NoiseQualityEvent
import noisequality.NoiseQualityState

private class NoiseQualityEventUpdate(
    private val event: NoiseQualityEvent,
): (NoiseQualityState) -> NoiseQualityState {

    override fun invoke(
        state: NoiseQualityState
    ): NoiseQualityState =
        NoiseQualityState(
            event.answer
        )
}
