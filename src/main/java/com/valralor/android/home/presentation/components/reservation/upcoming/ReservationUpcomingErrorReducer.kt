/*
 * State reducer that returns a copy of the incoming state with errorMessage set to the message
 * given at construction, leaving every other field as it was.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import upcomingreservation.ReservationUpcomingState

class ReservationUpcomingErrorReducer(
    private val message: String
) : (ReservationUpcomingState) -> ReservationUpcomingState {

    override fun invoke(state: ReservationUpcomingState): ReservationUpcomingState {
        return state.copy(errorMessage = message)
    }
}
