/*
 * No-argument callback that pushes a LoyaltyRetryEvent onto the view model's events stream on each
 * call.
 */
package com.valralor.android.benefits.presentation.loyalty

import loyaltymodel.LoyaltyRetryEvent

internal class LoyaltyRetryHandler(private val viewModel: LoyaltyViewModel) : () -> Unit {

    override fun invoke() = viewModel.events.onNext(LoyaltyRetryEvent)
}
