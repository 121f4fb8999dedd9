package upcomingreservation

import homecomponentdata.ReservationUpcomingItem

/** What the upcoming reservation component shows: its placeholder while it loads, nothing without data, else its reservation; and the last error's message. */
data class ReservationUpcomingState(
    val item: ReservationUpcomingItem? = null,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
)
