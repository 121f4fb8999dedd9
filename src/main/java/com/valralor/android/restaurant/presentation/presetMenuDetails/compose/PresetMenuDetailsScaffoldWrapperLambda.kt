/*
 * Bundles the state, the help-click callback and the padding-aware body content. On invoke it
 * hands all three, unchanged and in that order, to PresetMenuDetailsScaffold.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import menudetails.PresetMenuDetailsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class PresetMenuDetailsScaffoldWrapperLambda(
    private val state: PresetMenuDetailsState,
    private val onGetHelpClick: () -> Unit,
    private val content: @Composable (PaddingValues) -> Unit,
) {

    @Composable
    operator fun invoke() {
        PresetMenuDetailsScaffold(state, onGetHelpClick, content)
    }
}
