/*
 * Passes CustomTipClickEvent to viewModel.events.onNext whenever this no-argument callback is
 * invoked.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.CustomTipClickEvent

internal class OnCustomTipClickAction(private val viewModel: TipViewModel) : () -> Unit by { viewModel.events.onNext(CustomTipClickEvent) }
