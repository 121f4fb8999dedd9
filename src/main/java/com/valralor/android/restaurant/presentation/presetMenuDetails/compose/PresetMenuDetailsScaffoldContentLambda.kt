/*
 * Renders MenuContent from the state's menuContentModel and content, stretched to the full
 * available width with Modifier.fillMaxWidth.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import menudetails.PresetMenuDetailsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PresetMenuDetailsScaffoldContentLambda(
    private val state: PresetMenuDetailsState,
) {

    @Composable
    operator fun invoke() {
        MenuContent(
            state.menuContentModel,
            state.content,
            Modifier.fillMaxWidth(),
        )
    }
}
