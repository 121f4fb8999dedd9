/*
 * Models availability as either time-of-day slots or whole-date slots, each flagging whether yums
 * are available and carrying an optional best offer. The nested slot classes implement
 * Serializable directly, while the outer variants inherit it from the sealed interface.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Sealed, so a when over it only has to cover Timeslots and DatesSlots.
 */
sealed interface RestaurantContentAvailabilities : Serializable {

    data class Timeslots(val availabilityTimeslots: ArrayList<Timeslot>) : RestaurantContentAvailabilities {
        data class Timeslot(
            val timeslot: LocalDateTime,
            val yumsAvailable: Boolean,
            val bestOffer: BestOffer?,
        ) : Serializable
    }

    data class DatesSlots(val availabilityDates: ArrayList<DateSlot>) : RestaurantContentAvailabilities {
        data class DateSlot(
            val date: LocalDate,
            val yumsAvailable: Boolean,
            val bestOffer: BestOffer?,
        ) : Serializable
    }

    data class BestOffer(
        val id: String?,
        val discountPercentage: Int?,
        val label: String?,
    ) : Serializable
}
