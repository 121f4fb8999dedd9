/*
 * Menu click callback: each invocation pushes one MenuClicked event, carrying the captured menu,
 * onto the subscriber's subject.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import com.valralor.android.reservation.domain.Offer
import offers.MenuClicked
import offers.OfferSubscriber

internal class OfferListViewModel214(val subscriber: OfferSubscriber, val menu: Offer.Menu) : Function0<Unit> {
    override fun invoke() {
        this.subscriber.subject.onNext(MenuClicked(this.menu))
    }
}
