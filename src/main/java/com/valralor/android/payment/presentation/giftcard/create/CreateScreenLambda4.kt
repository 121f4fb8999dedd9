/*
 * Renders the create screen from a fixed sample card number, with no error, an enabled action and
 * idle focus, wiring both callbacks to no-op objects so no view model is needed.
 */
package com.valralor.android.payment.presentation.giftcard.create

import androidx.compose.runtime.Composable
import giftcard.GiftCardNumberState

object CreateScreenLambda4 {
    @Composable
    operator fun invoke() {
        CreateScreen(
            GiftCardNumberState(
                value = "AAABBBCCCDDD",
                formattedValue = "AAA BBB CCC DDD",
                inError = false,
                isActionEnabled = true,
                errorMessage = null,
                onLabelChange = CreateScreenLambda4Label,
                onActionClick = CreateScreenLambda4Action
            ),
            FocusState.IDLE
        )
    }
}
