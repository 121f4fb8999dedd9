/*
 * Returns a composable lambda for the dialog's dismiss slot: a text button whose tap calls the
 * dialog data's onDismiss and whose label is the shared upper-cased dismiss text.
 */
package com.valralor.android.payment.presentation.payment.checkout.dialog

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import confirmdialog.ConfirmDialogContent

internal fun ConfirmDialogDismissButtonContent(dialogData: ConfirmDialogContent): @Composable () -> Unit = {
    TextButton(
        onClick = dialogData.onDismiss,
        modifier = Modifier.testTag("dismiss"),
        content = ComposableSingletonConfirmDialogLambda2
    )
}
