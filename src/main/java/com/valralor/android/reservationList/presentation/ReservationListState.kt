/*
 * Models the reservation list screen as one of four states, together with the tab that chooses
 * between the two lists.
 */
package com.valralor.android.reservationList.presentation

import com.valralor.android.architecture.data.graphql.fragment.ReservationPage

/** The two lists the screen shows, one a tab. */
enum class ReservationListTab { UPCOMING, PAST_AND_CANCELLED }

/** What the reservation list screen shows. */
sealed interface ReservationListState {
    data object Loading : ReservationListState

    /** No session: the login screen. */
    data object NotSignedIn : ReservationListState

    data object Error : ReservationListState

    data class Content(
        val tab: ReservationListTab,
        val upcoming: List<ReservationPage.Reservation>,
        val pastAndCancelled: List<ReservationPage.Reservation>,
    ) : ReservationListState {
        /**
         * Computed on each read from tab, so switching tabs needs only a copy with another tab,
         * and both lists are kept.
         */
        val reservations: List<ReservationPage.Reservation>
            get() = if (tab == ReservationListTab.UPCOMING) upcoming else pastAndCancelled
    }
}
