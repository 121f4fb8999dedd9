/*
 * Callback that forwards the clicked URL unchanged inside a TermsAndConditionsLinkClick event to
 * the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

import checkoutmodel.TermsAndConditionsLinkClick

internal class OnTermsAndConditionsLinkClick(val viewModel: CheckoutViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.events.onNext(TermsAndConditionsLinkClick(url))
    }
}
