/*
 * Captures the arguments for a text keyboard button and composes KeyboardTextButton with them when
 * invoked.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal class KeyboardTextButtonLambda(
    private val text: String,
    private val enabled: Boolean,
    private val semanticsTag: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // semanticsTag is passed through unchanged, so the test tag the caller chose stays on the
        // button.
        KeyboardTextButton(
            text = text,
            enabled = enabled,
            semanticsTag = semanticsTag,
            onClick = onClick,
        )
    }
}
