/*
 * Models a reservation with its uuid, party size, date-time and an optional nested Offer, all
 * Serializable.
 */
package com.valralor.android.reservation.domain.modifyReservation

import java.io.Serializable
import java.time.LocalDateTime

data class Reservation(
    val uuid: String,
    val partySize: Int,
    val date: LocalDateTime,
    val offer: Offer?
): Serializable {
    /**
     * Offer has the same fields as ReservationOffer but is a separate type, so converting between
     * them means copying field by field.
     */
    data class Offer (
        val id: String,
        val name: String,
        val label: String,
        val description: String?,
        val exclusions: String?,
        val discountPercentage: Int?,
    ) : Serializable {
        override fun toString(): String {
            return "Offer(id=$id, name=$name, label=$label, description=$description, exclusions=$exclusions, discountPercentage=$discountPercentage)"
        }
    }

    /**
     * The offer is printed through Offer.toString, or as null when the reservation has no offer.
     */
    override fun toString(): String {
        return "Reservation(" +
                "uuid=$uuid, " +
                "partySize=$partySize, " +
                "date=$date, " +
                "offer=$offer" +
                ")"
    }
}
