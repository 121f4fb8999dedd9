/*
 * No-argument callback that pushes a LoyaltyRequestEvent onto the view model's events stream on
 * each call.
 */
package com.valralor.android.benefits.presentation.loyalty

import loyaltymodel.LoyaltyRequestEvent

internal class LoyaltyRequestHandler(private val viewModel: LoyaltyViewModel) : () -> Unit {

    override fun invoke() = viewModel.events.onNext(LoyaltyRequestEvent)
}
