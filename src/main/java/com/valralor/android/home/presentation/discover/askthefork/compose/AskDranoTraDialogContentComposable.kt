/*
 * Holds the dialog's count, maximum, callbacks and modifier so that a no-argument composable
 * lambda can render AskDranoTraDialogContent with exactly those values on every invocation.
 */
package com.valralor.android.home.presentation.discover.askthefork.compose

import androidx.compose.runtime.Composable
import t0.k_2

private class AskDranoTraDialogContentComposable(
    private val count: Int,
    private val maxCount: Int,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: k_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each field is passed on by name, and nothing is checked or derived here.
        AskDranoTraDialogContent(
            count = count,
            maxCount = maxCount,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            modifier = modifier,
        )
    }
}
