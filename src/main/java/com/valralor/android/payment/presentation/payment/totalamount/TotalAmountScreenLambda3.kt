/*
 * Draws the total amount content with the pay-now button label and the amount-updated
 * accessibility description taken from string resources.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.TotalAmountState

@Composable
internal fun TotalAmountScreen(state: TotalAmountState) = TotalAmountContent(
    state = state,
    btnLabel = stringResource(id = Str.pay_now_cta),
    amountAccessibilityDescription = stringResource(Str.cd_total_amount_updated),
)
