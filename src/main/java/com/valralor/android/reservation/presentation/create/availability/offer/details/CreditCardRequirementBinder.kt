/*
 * Holds one PaymentRequirement and passes it to a credit-card message view's bind.
 * OfferCardContent builds one binder per requirement and uses it as the AndroidView update step.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import com.valralor.android.reservation.domain.PaymentRequirement
import com.valralor.android.reservation.presentation.create.creditcard.message.CreditCardMessageViewImpl

internal class CreditCardRequirementBinder(
    private val requirement: PaymentRequirement
) : (CreditCardMessageViewImpl) -> Unit {
    override fun invoke(view: CreditCardMessageViewImpl) {
        view.bind(requirement)
    }
}
