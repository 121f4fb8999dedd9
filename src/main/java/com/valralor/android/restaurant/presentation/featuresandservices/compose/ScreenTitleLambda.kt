package com.valralor.android.restaurant.presentation.featuresandservices.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-invokes the title with the same modifier when its scope recomposes.
internal class ScreenTitleLambda(
    private val modifier: Modifier,
) {
    /**
     * The modifier is passed through unchanged.
     */
    @Composable
    operator fun invoke() {
        ScreenTitle(
            modifier = modifier,
        )
    }
}
