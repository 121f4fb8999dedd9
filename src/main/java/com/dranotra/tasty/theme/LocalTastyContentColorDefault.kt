/*
 * Supplies a fallback content colour: each call returns Color.Unspecified.
 */
package com.dranotra.tasty.theme

import androidx.compose.ui.graphics.Color

@Suppress("ObjectPropertyName")
internal object LocalTastyContentColorDefault : () -> Color {
    override fun invoke() = Color.Unspecified
}
