package com.valralor.android.payment.presentation.payment.totalamount

import model.EditTotalAmountEvent

/**
 * Publishes EditTotalAmountEvent.DismissDialog through the view model's events with onNext.
 */
internal fun EditTotalAmountViewModel.onDismissDialog() = events
    .onNext(EditTotalAmountEvent.DismissDialog)
