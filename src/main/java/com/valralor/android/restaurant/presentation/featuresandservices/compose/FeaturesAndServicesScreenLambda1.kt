/*
 * Callable holder that keeps the screen state and back handler for rendering the top content.
 */
package com.valralor.android.restaurant.presentation.featuresandservices.compose

import androidx.compose.runtime.Composable
import com.valralor.android.restaurant.presentation.components.compose.FeaturesAndServicesContent
import services.FeaturesAndServicesState

internal class FeaturesAndServicesScreenLambda1(
    private val state: FeaturesAndServicesState,
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Only state.title and the back callback reach the content, and the two trailing
        // positional arguments are passed as null.
        FeaturesAndServicesContent(
            state = state.title,
            onBackClick = onBackClick,
            null,
            null,
        )
    }
}
