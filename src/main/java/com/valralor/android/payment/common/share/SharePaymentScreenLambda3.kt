/*
 * Renders SharePaymentScreen with a fixed ShareDialogState: the Initial UI state, a null second
 * field, and two handlers that do nothing, so no view model is needed.
 */
package com.valralor.android.payment.common.share

import androidx.compose.runtime.Composable
import buttons.ButtonClickAction
import sharepayment.ButtonState
import sharepayment.ShareDialogState
import sharepayment.ShareUiState

internal val SharePaymentScreenLambda3: @Composable () -> Unit = {
    val state = ShareDialogState(
        ShareUiState.Initial,
        null,
        ButtonClickAction(SharePaymentScreenLambda3Lambda1, true),
        ButtonState(SharePaymentScreenLambda3Lambda2)
    )
    SharePaymentScreen(state)
}
