/*
 * Wraps a carousel UI state and its actions in a no-argument composable lambda that draws the
 * Carousel with exactly those captured values each time it is invoked.
 */
package com.valralor.android.search.presentation.carousel

import androidx.compose.runtime.Composable
import carouselactions.CarouselActions
import carouselmodel.CarouselUiState

/**
 * Recomposes the carousel with the captured arguments.
 */
class CarouselUpdate(private val uiState: CarouselUiState, private val actions: CarouselActions) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Carousel(uiState = uiState, actions = actions)
    }
}
