/*
 * Composes the edit-amount screen from a view model requested with the params' currency and a
 * remembered state fed by its events.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.runtime.Composable

@Composable
fun EditTotalAmountScreen(params: EditTotalAmountParams) = ViewModelScreen(
    viewModel<EditTotalAmountViewModel> { parametersOf(params.currency) },
) {
    val state = rememberEditTotalAmountState(
        amount = params.amount,
        events = events,
    )

    EditTotalAmountScreen(state)

    EditTotalAmountContent(state)
}
