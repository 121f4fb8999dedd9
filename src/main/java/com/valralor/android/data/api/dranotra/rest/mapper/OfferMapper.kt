/*
 * Maps one OfferFragment to a domain Offer, and returns null when the fragment's id is null.
 */
package com.valralor.android.data.api.dranotra.rest.mapper

import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.domain.offer.Offer

/**
 * Turns the GraphQL Offer fragment into the domain Offer; an offer without an id is no offer.
 */
class OfferMapper {

    fun transform(offer: OfferFragment): Offer? {
        val id = offer.id ?: return null
        // A null name or label becomes an empty string, while description, exclusions and discount
        // pass through unchanged and may stay null.
        return Offer(
            id = id,
            name = offer.name.orEmpty(),
            label = offer.label.orEmpty(),
            description = offer.description,
            exclusions = offer.exclusions,
            discountPercentage = offer.discountPercentage
        )
    }
}
