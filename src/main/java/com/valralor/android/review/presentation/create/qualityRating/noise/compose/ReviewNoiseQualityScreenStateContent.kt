/*
 * Keeps a NoiseScreenState and renders ReviewNoiseQualityScreen with that fixed state whenever
 * this composable lambda is invoked.
 */
package com.valralor.android.review.presentation.create.qualityRating.noise.compose

import androidx.compose.runtime.Composable
import noisescreen.NoiseScreenState

private class ReviewNoiseQualityScreenStateContent(
    private val state: NoiseScreenState
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ReviewNoiseQualityScreen(state)
    }
}
