/*
 * Reports that the promo code modal closed by emitting PromoCodeModalDismissedEvent on the view
 * model's events.
 */
package com.valralor.android.promoCodes.presentation

import af.PromoCodeModalDismissedEvent

private class PromoCodeModalDismissAction(val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(PromoCodeModalDismissedEvent)
    }
}
