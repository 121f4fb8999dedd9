package router

import java.io.Serializable

/** Opens the legacy review creation for a reservation, with the invite token of a review link (or null). */
data class CreateReviewParams(val reservationId: String, val token: String?) : Serializable
