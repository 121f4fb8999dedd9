/*
 * Draws the title held in ConfirmDialogParams as a single Text using a MaterialTheme typography
 * style, reading it on each composition.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogParams

internal class ConfirmDialogTitle(
    private val dialogData: ConfirmDialogParams,
) {
    @Composable
    fun Content() = Text(
        text = dialogData.title,
        style = MaterialTheme.typography.d,
    )
}
