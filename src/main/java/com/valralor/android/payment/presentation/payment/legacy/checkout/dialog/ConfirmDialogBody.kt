/*
 * Draws the optional message of a ConfirmDialogParams as Text styled with the theme's
 * messageStyle; the params are held from construction and read on each composition.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogParams
import theme.messageStyle

internal class ConfirmDialogBody(
    private val dialogData: ConfirmDialogParams,
) {
    // Nothing is shown when the dialog has no message.
    @Composable
    fun Content() = dialogData.message?.let {
        Text(
            text = it,
            style = MaterialTheme.typography.messageStyle(),
        )
    }
}
