/*
 * Draws a text button that calls the params' onConfirm when pressed, labelled by
 * ConfirmButtonText.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogParams

internal class ConfirmDialogConfirmButton(
    private val dialogData: ConfirmDialogParams,
) {
    @Composable
    fun Content() = TextButton(onClick = dialogData.onConfirm) {
        // Button content supplies the RowScope this extension requires.
        ConfirmButtonText()
    }
}
