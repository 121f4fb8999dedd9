/*
 * Returns a composable lambda for the dialog's title slot, drawing the title text with the d style
 * of the current value cast to X.
 */
package com.valralor.android.payment.presentation.payment.checkout.dialog

import W.X
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogContent

internal fun ConfirmDialogTitleContent(dialogData: ConfirmDialogContent): @Composable () -> Unit = {
    Text(dialogData.title, style = (g0_2.b.current as X).d)
}
