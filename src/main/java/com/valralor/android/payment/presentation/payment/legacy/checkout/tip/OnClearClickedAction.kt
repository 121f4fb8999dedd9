/*
 * Passes ClearClickedEvent to viewModel.events.onNext whenever this no-argument callback is
 * invoked.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.ClearClickedEvent

internal class OnClearClickedAction(private val viewModel: TipViewModel) : () -> Unit by { viewModel.events.onNext(ClearClickedEvent) }
