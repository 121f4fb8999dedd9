/*
 * Requests a view model with the params' currency, remembers screen state from the current
 * Context, the initial amount and the view model's events, then draws it.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun TotalAmountScreen(params: TotalAmountParams) = ViewModelScreen(
    viewModel<TotalAmountViewModel> { parametersOf(params.currency) },
) {
    val localContext = LocalContext.current

    val state = rememberTotalAmountState(
        context = localContext,
        amount = params.amount,
        events = events,
    )

    TotalAmountScreen(state)
}
