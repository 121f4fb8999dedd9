/*
 * Serializable model of a restaurant's availability by date: each entry pairs a LocalDate with a
 * yumsAvailable flag and an optional best offer.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.time.LocalDate

data class RestaurantContentAvailabilityDates(
    @JvmField val availabilityDates: ArrayList<AvailabilityDate>
) : Serializable {

    data class AvailabilityDate(
        @JvmField val date: LocalDate,
        @JvmField val yumsAvailable: Boolean,
        @JvmField val bestOffer: BestOffer?
    ) : Serializable {

        /**
         * Each field is nullable, even when an offer is present.
         */
        data class BestOffer(
            @JvmField val id: String?,
            @JvmField val discountPercentage: Int?,
            @JvmField val label: String?
        ) : Serializable
    }
}
