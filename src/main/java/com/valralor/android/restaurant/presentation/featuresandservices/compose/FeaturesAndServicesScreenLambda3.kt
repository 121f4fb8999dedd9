package com.valralor.android.restaurant.presentation.featuresandservices.compose

import androidx.compose.runtime.Composable
import services.FeaturesAndServicesState

// Re-invokes the screen with the same arguments when its scope recomposes.
internal class FeaturesAndServicesScreenLambda3(
    private val state: FeaturesAndServicesState,
    private val onBackClick: () -> Unit,
) {
    /**
     * It takes the same state and back handler it was built with, unchanged.
     */
    @Composable
    operator fun invoke() {
        FeaturesAndServicesScreen(
            state = state,
            onBackClick = onBackClick,
        )
    }
}
