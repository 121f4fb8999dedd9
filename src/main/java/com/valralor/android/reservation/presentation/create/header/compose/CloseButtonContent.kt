/*
 * Wraps an onClose callback in a composable function object that renders CloseButton with it.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable

private class CloseButtonContent(
    private val onClose: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CloseButton(onClose = onClose)
    }
}
