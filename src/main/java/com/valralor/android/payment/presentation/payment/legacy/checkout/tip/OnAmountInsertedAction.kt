/*
 * Wraps each entered amount string in an AmountInsertedEvent passed to viewModel.events.onNext.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.AmountInsertedEvent

internal class OnAmountInsertedAction(private val viewModel: TipViewModel) :
    (String) -> Unit by { viewModel.events.onNext(AmountInsertedEvent(amount = it)) }
