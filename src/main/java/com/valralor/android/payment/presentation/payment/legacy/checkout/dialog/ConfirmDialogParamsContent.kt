/*
 * Wraps ConfirmDialogParams so that Content renders them through the ConfirmDialog overload taking
 * params.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import androidx.compose.runtime.Composable
import confirmdialog.ConfirmDialogParams

internal class ConfirmDialogParamsContent(private val dialogData: ConfirmDialogParams) {
    @Composable
    fun Content() = ConfirmDialog(dialogData)
}
