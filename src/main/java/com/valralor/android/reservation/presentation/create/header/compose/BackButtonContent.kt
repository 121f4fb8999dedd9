/*
 * Wraps an onBack callback in a composable function object that renders BackButton with it.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable

private class BackButtonContent(
    private val onBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BackButton(onBack = onBack)
    }
}
