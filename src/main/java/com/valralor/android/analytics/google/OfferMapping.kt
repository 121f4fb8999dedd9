/*
 * Delegates each offer to the reservation event mapper's mapOffer, exposing that mapping as a
 * function value.
 */
package com.valralor.android.analytics.google

import com.valralor.android.reservation.domain.Offer

private class OfferMapping(private val mapper: ReservationEventMapper) : (Offer) -> Any? {
    override fun invoke(offer: Offer): Any? = mapper.mapOffer(offer)
}
