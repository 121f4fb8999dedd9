/*
 * Passes BackEvent to viewModel.events.onNext whenever this callback is invoked.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.BackEvent

internal class OnBackAction(private val viewModel: TipViewModel) : () -> Unit by { viewModel.events.onNext(BackEvent) }
