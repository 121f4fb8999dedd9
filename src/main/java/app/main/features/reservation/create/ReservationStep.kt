package app.main.features.reservation.create

import java.io.Serializable

/**
 * Where the booking funnel of CreateActivity starts: the restaurant to book, and the offer chosen
 * beforehand (null: booking without an offer).
 */
data class ReservationStep(
    val restaurantId: String,
    val restaurantName: String,
    val offerId: String? = null,
    val offerLabel: String? = null,
) : Serializable
