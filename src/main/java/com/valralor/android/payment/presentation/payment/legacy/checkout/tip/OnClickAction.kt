/*
 * Passes ClickEvent to viewModel.events.onNext whenever this callback is invoked.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip

import tipevent.ClickEvent

internal class OnClickAction(private val viewModel: TipViewModel) : () -> Unit by { viewModel.events.onNext(ClickEvent) }
