/*
 * Holds a fixed set of keyboard settings and, when invoked during composition, draws the whole
 * Keyboard with them, so the keyboard can be passed as a no-argument composable value.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import keypad.KeyboardKey

@Suppress("ktlint:standard:function-naming")
internal class KeyboardComposableLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val decimalEnabled: Boolean,
    private val numberEnabled: Boolean,
    private val label: String,
    private val onClick: (KeyboardKey) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // This class decides nothing itself; the three flags and the label reach Keyboard exactly
        // as given at construction.
        Keyboard(
            modifier = modifier,
            enabled = enabled,
            decimalEnabled = decimalEnabled,
            numberEnabled = numberEnabled,
            label = label,
            onClick = onClick,
        )
    }
}
