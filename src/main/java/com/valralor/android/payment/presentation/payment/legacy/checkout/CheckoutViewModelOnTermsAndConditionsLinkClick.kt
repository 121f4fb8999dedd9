/*
 * Wraps the tapped link string unchanged in a TermsLinkClick and pushes it into the view model's
 * events, one event per call.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import paymentmodel.TermsLinkClick

internal class CheckoutViewModelOnTermsAndConditionsLinkClick(private val viewModel: CheckoutViewModel) :
    (String) -> Unit {
    override fun invoke(payload: String) {
        viewModel.events.onNext(TermsLinkClick(payload))
    }

}
