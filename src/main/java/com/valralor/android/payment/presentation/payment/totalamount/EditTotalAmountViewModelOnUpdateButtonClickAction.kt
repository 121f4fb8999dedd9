package com.valralor.android.payment.presentation.payment.totalamount

import model.EditTotalAmountEvent

/**
 * Publishes EditTotalAmountEvent.UpdateButtonClick through the view model's events with onNext.
 */
internal fun EditTotalAmountViewModel.onUpdateButtonClick() = events
    .onNext(EditTotalAmountEvent.UpdateButtonClick)
