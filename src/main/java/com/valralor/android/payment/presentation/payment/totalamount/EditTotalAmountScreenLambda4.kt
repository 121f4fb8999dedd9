/*
 * Shows a confirmation dialog only while the state holds an activeDialog; when it is null nothing
 * is composed, and the buttons act through that dialog's state.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.EditTotalAmountState

@Composable
internal fun EditTotalAmountScreen(state: EditTotalAmountState) = state
    .activeDialog
    ?.let { dialog ->
        ConfirmDialog(
            title = stringResource(
                Str.amount_edition_cta_reset_conf_title,
            ),
            message = stringResource(
                Str.amount_edition_cta_reset_conf_message,
            ),
            confirmLabel = stringResource(Str.amount_edition_cta_reset_conf_cta_ok),
            dismissLabel = stringResource(Str.common_cta_cancel),
            state = dialog,
        )
    }
