/*
 * Passes DoneEvent to viewModel.events.onNext whenever this callback is invoked.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.DoneEvent

internal class OnDoneAction(private val viewModel: TipViewModel) : () -> Unit by { viewModel.events.onNext(DoneEvent) }
