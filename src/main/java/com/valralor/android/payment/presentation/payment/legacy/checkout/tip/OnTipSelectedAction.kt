/*
 * Delegates invoke to a lambda that wraps each selected tip index in a TipSelectedEvent for
 * viewModel.events.onNext.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.TipSelectedEvent

internal class OnTipSelectedAction(private val viewModel: TipViewModel) :
    (Int) -> Unit by {
        viewModel.events.onNext(
            TipSelectedEvent(
                index = it,
            ),
        )
    }
