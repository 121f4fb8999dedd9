/*
 * Binds a payment requirement onto an already inflated credit-card message view. The offer card
 * hands an instance of it to AndroidView as the binding callback, and the second bind argument is
 * always false.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import com.valralor.android.reservation.domain.PaymentRequirement
import com.valralor.android.reservation.presentation.create.creditcard.message.CreditCardMessageViewImpl

internal class CreditCardViewBinder(
    private val requirement: PaymentRequirement,
) : Function1<CreditCardMessageViewImpl, Unit> {
    override fun invoke(view: CreditCardMessageViewImpl) {
        view.bind(requirement, false)
    }
}
