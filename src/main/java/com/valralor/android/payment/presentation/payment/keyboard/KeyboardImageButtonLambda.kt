/*
 * Captures the arguments for an image keyboard button and composes KeyboardImageButton with them
 * when invoked.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal class KeyboardImageButtonLambda(
    private val highlighted: Boolean,
    private val contentDescription: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // highlighted is forwarded as given, so the caller decides when the icon looks active.
        KeyboardImageButton(
            contentDescription = contentDescription,
            onClick = onClick,
            highlighted = highlighted,
        )
    }
}
