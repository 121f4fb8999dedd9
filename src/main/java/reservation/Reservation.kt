package reservation

import java.io.Serializable

/** A customer's reservation as the legacy home's highlights show it. */
data class Reservation(
    val id: String,
    val restaurantId: String,
    val restaurantName: String,
    val dateTime: String,
    val partySize: Int,
) : Serializable
