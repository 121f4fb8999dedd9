/*
 * Forwards each Boolean it receives to the view model's events stream, wrapped in a
 * LoyaltyToggleEvent.
 */
package com.valralor.android.benefits.presentation.loyalty

import loyaltymodel.LoyaltyToggleEvent

private class LoyaltyToggleHandler(private val viewModel: LoyaltyViewModel) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = viewModel.events.onNext(LoyaltyToggleEvent(value))
}
