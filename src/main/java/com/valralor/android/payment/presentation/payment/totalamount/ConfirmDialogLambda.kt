/*
 * Builds an AlertDialog around one ConfirmDialogState: the confirm button runs onClick, while the
 * dismiss button and any outside dismiss request both run onDismiss.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import model.ConfirmDialogState

@Composable
internal fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    state: ConfirmDialogState,
) = AlertDialog(
    onDismissRequest = state.onDismiss,
    confirmButton = { ConfirmButton(state, confirmLabel) },
    dismissButton = { DismissButton(state, dismissLabel) },
    title = { ConfirmDialogTitle(title) },
    text = { ConfirmDialogMessage(message) },
)
