package app.main.client.domain.reservation

import java.io.Serializable

/**
 * A reservation handed to PostReservationActivity (extra "key_reservation"): the screen loads the
 * rest of it by this id.
 */
data class Reservation(val id: String) : Serializable
