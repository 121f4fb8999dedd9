/*
 * Returns a composable lambda for the dialog's confirm slot: a text button whose tap calls the
 * dialog data's onConfirm and whose label is the shared upper-cased confirm text.
 */
package com.valralor.android.payment.presentation.payment.checkout.dialog

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import confirmdialog.ConfirmDialogContent

internal fun ConfirmDialogConfirmButtonContent(dialogData: ConfirmDialogContent): @Composable () -> Unit = {
    TextButton(
        onClick = dialogData.onConfirm,
        modifier = Modifier.testTag("confirm"),
        content = ComposableSingletonConfirmDialogLambda1
    )
}
