/*
 * Captures the arguments for one keyboard button and replays them as a composable call, so the
 * button can be handed around as a value and drawn later by invoking it.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal class KeyboardButtonLambda(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val text: String,
    private val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Every captured field reaches KeyboardButton unchanged, including the row content.
        KeyboardButton(
            enabled = enabled,
            onClick = onClick,
            text = text,
            content = content,
        )
    }
}
