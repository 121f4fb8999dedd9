package com.valralor.android.payment.presentation.payment.totalamount

import keyboard.KeyboardButton
import model.TotalAmountEvent

/**
 * Wraps the pressed KeyboardButton in a KeyboardButtonClick event and publishes it through events.
 */
internal fun TotalAmountViewModel.onKeyboardButtonClick(it: KeyboardButton) = events
    .onNext(TotalAmountEvent.KeyboardButtonClick(it))
