package com.valralor.android.reservationList.presentation.upcoming

import com.valralor.android.architecture.data.graphql.fragment.ReservationPage.Reservation

// Forwards the reservation id to the click handler.
internal class UpcomingReservationsSectionMapperGetContent1(
    private val onClick: (String) -> Unit,
    private val reservation: Reservation,
) : () -> Unit {
    /**
     * Reads the id on each click, from the reservation captured at construction time.
     */
    override fun invoke() {
        onClick(reservation.id)
    }
}
