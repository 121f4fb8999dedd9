/*
 * Returns a composable lambda for the dialog's body slot that shows the description as text, and
 * nothing when the description is null.
 */
package com.valralor.android.payment.presentation.payment.checkout.dialog

import W.X
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogContent
import textstyle.colorOf

internal fun ConfirmDialogBodyContent(dialogData: ConfirmDialogContent): @Composable () -> Unit = {
    // Nothing is shown when the dialog has no description.
    dialogData.description?.let {
        // The cast throws at runtime if the current value is not an X.
        Text(it, style = (g0_2.b.current as X).colorOf())
    }
}
