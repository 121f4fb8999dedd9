/*
 * Draws a text button that calls the params' onDismiss when pressed, labelled by
 * DismissButtonText.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogParams

internal class ConfirmDialogDismissButton(
    private val dialogData: ConfirmDialogParams,
) {
    @Composable
    fun Content() = TextButton(
        onClick = dialogData.onDismiss,
    ) {
        // Button content supplies the RowScope this extension requires.
        DismissButtonText()
    }
}
