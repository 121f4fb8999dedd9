package com.valralor.android.payment.presentation.payment.totalamount

import keyboard.KeyboardButton
import model.EditTotalAmountEvent

/**
 * Wraps the pressed KeyboardButton in a KeyboardButtonClick event and publishes it through events.
 */
internal fun EditTotalAmountViewModel.onKeyboardButtonClick(it: KeyboardButton) = events
    .onNext(EditTotalAmountEvent.KeyboardButtonClick(it))
