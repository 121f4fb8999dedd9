/*
 * Offer click callback: each invocation emits one OfferClicked event, wrapping the captured offer,
 * on the subscriber's subject for its observers.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import com.valralor.android.reservation.domain.Offer
import offers.OfferClicked
import offers.OfferSubscriber

internal class OfferListViewModel21OnOfferClick1(val subscriber: OfferSubscriber, val offer: Offer) : Function0<Unit> {
    override fun invoke() {
        this.subscriber.subject.onNext(OfferClicked(this.offer))
    }
}
