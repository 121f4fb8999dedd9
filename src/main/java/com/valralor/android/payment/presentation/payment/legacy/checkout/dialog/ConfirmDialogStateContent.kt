/*
 * Wraps a ConfirmDialogState so that Content renders it through the ConfirmDialog overload taking
 * state.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogState

internal class ConfirmDialogStateContent(private val state: ConfirmDialogState) {
    @Composable
    fun Content() = ConfirmDialog(state)
}
