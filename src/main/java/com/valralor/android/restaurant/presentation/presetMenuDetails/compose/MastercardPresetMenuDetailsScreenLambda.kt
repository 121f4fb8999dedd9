/*
 * Holds a state, a back-navigation callback and a modifier. When invoked, it passes them unchanged
 * to MastercardPresetMenuDetailsScreen.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import menudetails.PresetMenuDetailsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MastercardPresetMenuDetailsScreenLambda(
    private val state: PresetMenuDetailsState,
    private val onNavigateBack: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        MastercardPresetMenuDetailsScreen(state, onNavigateBack, modifier)
    }
}
