package com.valralor.android.payment.presentation.payment.totalamount

import model.EditTotalAmountEvent

/**
 * Publishes EditTotalAmountEvent.Confirm through the view model's events with onNext.
 */
internal fun EditTotalAmountViewModel.onConfirm() = events
    .onNext(EditTotalAmountEvent.Confirm)
