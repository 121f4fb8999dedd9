/*
 * Composable lambda object that renders ReviewNoiseQualityScreen with no arguments each time it is
 * invoked.
 */
package com.valralor.android.review.presentation.create.qualityRating.noise.compose

import androidx.compose.runtime.Composable

private class ReviewNoiseQualityScreenCall: @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ReviewNoiseQualityScreen()
    }
}
