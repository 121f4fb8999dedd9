/*
 * Supplies a fallback text style: each call returns TextStyle.Default unchanged.
 */
package com.dranotra.tasty.theme

import androidx.compose.ui.text.TextStyle

@Suppress("ObjectPropertyName")
internal object LocalTastyTextStyleDefault : () -> TextStyle {
    override fun invoke() = TextStyle.Default
}
