/*
 * Holds an offer's id, name, label, and optional description, exclusions and discount. It is
 * Serializable, and its toString lists every field in declaration order, printing null for absent
 * values.
 */
package com.valralor.android.reservation.domain

import java.io.Serializable

data class ReservationOffer(
    val id: String,
    val name: String,
    val label: String,
    val description: String?,
    val exclusions: String?,
    val discountPercentage: Int?,
) : Serializable {
    override fun toString(): String {
        return "ReservationOffer(id=$id, name=$name, label=$label, description=$description, exclusions=$exclusions, discountPercentage=$discountPercentage)"
    }
}
