/*
 * Holds row content and composes a KeyboardRow around it when invoked, so a row can be passed as a
 * no-argument composable value.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal class KeyboardRowComposable(
    private val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        KeyboardRow(
            content = content,
        )
    }
}
