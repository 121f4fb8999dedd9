/*
 * Turns an offer pick into presenter state: invoking it with an Offer casts the receiver to
 * OfferPresenterImpl, stores the offer as selectedOffer, then enables the view's continue button.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import com.valralor.android.reservation.domain.Offer
import kotlin.jvm.internal.FunctionReferenceImpl
import offers.OfferPresenterImpl
import offers.OfferView

internal final class OfferSelectionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Offer, Unit> {
    override final fun invoke(offer: Offer) {
        val presenter: OfferPresenterImpl = this.receiver as OfferPresenterImpl
        // Set before the button is enabled, so a continue tap always finds an offer stored; the
        // view cast below throws if the view is not an OfferView.
        presenter.selectedOffer = offer
        (presenter.view as OfferView).binding.continueButton.setEnabled(true)
        return
    }
}
