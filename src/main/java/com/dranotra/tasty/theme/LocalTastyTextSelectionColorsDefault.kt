/*
 * Supplies fallback text-selection colours: each call returns a new TextSelectionColors whose
 * handle and background colours are both Color.Unspecified.
 */
package com.dranotra.tasty.theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

@Suppress("ObjectPropertyName")
internal object LocalTastyTextSelectionColorsDefault : () -> TextSelectionColors {
    override fun invoke() = TextSelectionColors(
        handleColor = Color.Unspecified,
        backgroundColor = Color.Unspecified,
    )
}
