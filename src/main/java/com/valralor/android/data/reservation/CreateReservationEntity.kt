/*
 * Holds reservation data bound by Jackson, whose JsonProperty names map the snake_case JSON keys
 * onto these properties; all four have non-null types.
 */
package com.valralor.android.data.reservation

import com.fasterxml.jackson.annotation.JsonProperty

internal data class CreateReservationEntity(
    @JsonProperty(value = "id_reservation")
    val id: Int,
    @JsonProperty(value = "uuid_reservation")
    val uuid: String,
    @JsonProperty(value = "hash_reservation")
    val hashReservation: String,
    @JsonProperty(value = "loyalty_point_earned")
    val loyaltyPointEarned: Int
)
