/*
 * Menu click callback: every call emits a MenuClicked event for the stored menu on the
 * subscriber's subject, one event per call.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import com.valralor.android.reservation.domain.Offer
import offers.MenuClicked
import offers.OfferSubscriber

internal class OfferListViewModel217(val subscriber: OfferSubscriber, val menu: Offer.Menu) : Function0<Unit> {
    override fun invoke() {
        this.subscriber.subject.onNext(MenuClicked(this.menu))
    }
}
