/*
 * Reruns ReservationListContainerScreen with the state and the seven content lambdas it captured,
 * in the order they were given. The constructor's changed argument and the second invoke argument
 * are not used, and the flag passed on is always h0.b_2.Q(1). Only the composer comes from the
 * caller at each run.
 */
package com.valralor.android.reservationList.presentation.compose

import Ys.l
import h0.f_2
import kotlin.jvm.internal.Lambda
import reservationstate.ReservationListContainerState

internal class ReservationListContainerScreenLambda4(
    val state: ReservationListContainerState,
    val reservationContent: l<Any?, Any?, Any?, Any?>,
    val errorContent: l<Any?, Any?, Any?, Any?>,
    val emptyContent: l<Any?, Any?, Any?, Any?>,
    val tabsContent: l<Any?, Any?, Any?, Any?>,
    val filtersContent: l<Any?, Any?, Any?, Any?>,
    val footerContent: l<Any?, Any?, Any?, Any?>,
    val pastAndCancelledContent: l<Any?, Any?, Any?, Any?>,
    changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, i: Any?): Any? {
        val composer = o as f_2
        val i2 = h0.b_2.Q(1)
        ReservationListScreens.ReservationListContainerScreen(
            state, reservationContent, errorContent, emptyContent,
            tabsContent, filtersContent, footerContent, pastAndCancelledContent, composer, i2
        )
        return Unit
    }

}
