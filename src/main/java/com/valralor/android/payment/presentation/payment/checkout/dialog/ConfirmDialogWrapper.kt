package com.valralor.android.payment.presentation.payment.checkout.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import confirmdialog.ConfirmDialogState

// Runs ConfirmDialog again with the same arguments.
internal fun ConfirmDialogWrapper(modifier: Modifier, dialogState: ConfirmDialogState): @Composable () -> Unit = {
    ConfirmDialog(modifier, dialogState)
}
