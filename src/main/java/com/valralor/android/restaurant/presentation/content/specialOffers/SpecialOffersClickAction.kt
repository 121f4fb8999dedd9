/*
 * Invoking it pushes OfferEvent.Click to the receiver's adapter events subject, doing nothing when
 * the delegate or subject is null.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers

import events.OfferEvent
import offers.SpecialOffersModel
import specialoffers.SpecialOffersOwner

internal class SpecialOffersClickAction(val receiver: SpecialOffersOwner) : () -> Unit {

    override fun invoke() {
        (receiver as SpecialOffersModel)
            .adapterEventsDelegate
            ?.eventsSubject
            ?.onNext(OfferEvent.Click)
    }
}
