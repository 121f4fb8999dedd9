/*
 * Turns a composable that takes PaddingValues into an invocable object. The scaffold padding it
 * receives is passed straight to that content, which can then inset itself.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class PresetMenuDetailsScaffoldSlotLambda(
    private val content: @Composable (PaddingValues) -> Unit,
) {

    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        content(scaffoldPadding)
    }
}
