package com.valralor.android.payment.presentation.payment.totalamount

import model.TotalAmountEvent

/**
 * Publishes TotalAmountEvent.ConfirmButtonClick through the view model's events with onNext.
 */
internal fun TotalAmountViewModel.onConfirmButtonClick() = events
    .onNext(TotalAmountEvent.ConfirmButtonClick)
