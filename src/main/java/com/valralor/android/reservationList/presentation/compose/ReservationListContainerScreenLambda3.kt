/*
 * Draws one animated frame of the reservation list container, choosing the list to show from the
 * content state p2. Upcoming content is first turned into an UpcomingReservationsState by
 * reservationContent. It is then drawn with the captured list state and the error, empty, tabs,
 * filters and footer lambdas. Past-and-cancelled content goes through pastAndCancelledContent into
 * a PastAndCancelledListState, and any other content draws nothing. After the chosen branch, the
 * animation scope p1 gets the captured state's transition.
 */
package com.valralor.android.reservationList.presentation.compose

import Ys.l
import Ys.m
import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.AnimatedContentTransitions
import com.valralor.android.reservationList.presentation.pastAndCancelled.list.PastAndCancelledListState
import com.valralor.android.reservationList.presentation.pastAndCancelled.list.compose.PastAndCancelledListScreens
import kotlin.jvm.internal.Lambda
import reservationstate.PastAndCancelledContent
import reservationstate.ReservationListContainerState
import reservationstate.UpcomingContent
import reservationstate.UpcomingReservationsState

internal class ReservationListContainerScreenLambda3(
    // Capture variables
    val listState: f_2,
    val reservationContent: l<Any?, Any?, Any?, Any?>,
    val errorContent: l<Any?, Any?, Any?, Any?>,
    val emptyContent: l<Any?, Any?, Any?, Any?>,
    val tabsContent: l<Any?, Any?, Any?, Any?>,
    val filtersContent: l<Any?, Any?, Any?, Any?>,
    val footerContent: l<Any?, Any?, Any?, Any?>,
    val pastAndCancelledContent: l<Any?, Any?, Any?, Any?>,
    val state: ReservationListContainerState
) : Lambda<Any?>(4), m<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val animateState = p1 as y.c_2
        // The content drawn comes from p2, the target passed in, while the transition applied
        // below comes from the captured state.
        val content = p2 as ReservationListContainerState
        val composer = p3 as h0.f_2
        // Each branch opens a group with its own key and closes it with p(false); the else branch
        // opens and closes an empty group so the group count stays the same in every case.
        when (val reservationState = content.content) {
            is UpcomingContent -> {
                val composerImpl = composer as d_2
                composerImpl.Q(-729252986)
                val tabsAndReservationList = reservationState.model
                // The cast throws ClassCastException if reservationContent returns anything other
                // than an UpcomingReservationsState; the same holds for the
                // PastAndCancelledListState cast below.
                val invoke = reservationContent.invoke(
                    tabsAndReservationList, composerImpl, 0
                ) as UpcomingReservationsState
                ReservationListScreens.UpcomingReservationList(
                    listState,
                    invoke,
                    errorContent,
                    emptyContent,
                    tabsContent,
                    filtersContent,
                    footerContent, null, composerImpl, 0
                )
                composerImpl.p(false)
            }

            is PastAndCancelledContent -> {
                val composerImpl = composer as d_2
                composerImpl.Q(2054704654)
                val pastAndCancelledList = reservationState.model
                val invoke = pastAndCancelledContent.invoke(
                    pastAndCancelledList,
                    composerImpl, 0
                )
                PastAndCancelledListScreens.PastAndCancelledListScreen(
                    invoke as PastAndCancelledListState,
                    composerImpl, 8
                )
                composerImpl.p(false)
            }

            else -> {
                val composerImpl = composer as d_2
                composerImpl.Q(2054707380)
                composerImpl.p(false)
            }
        }
        // ApplyTransition runs after the when for every branch, including the empty one, using the
        // transition of the captured state rather than that of p2.
        AnimatedContentTransitions.ApplyTransition(animateState, state.transition, composer, 8)
        return Unit
    }
}
