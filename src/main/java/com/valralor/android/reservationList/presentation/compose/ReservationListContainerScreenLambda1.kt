/*
 * Supplies the transition spec for animated content. It reads g_2.c() from the target state
 * object, casts it to ReservationListContainerState and returns
 * AnimatedContentTransitions.transitionSpec for that state's transition. One shared INSTANCE is
 * kept because the lambda captures nothing.
 */
package com.valralor.android.reservationList.presentation.compose

import com.valralor.android.design.compose.AnimatedContentTransitions
import kotlin.jvm.internal.Lambda
import reservationstate.ReservationListContainerState
import y.e_2
import y.g_2

internal class ReservationListContainerScreenLambda1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val targetState = o as e_2
        val state = (targetState as g_2).c() as ReservationListContainerState
        return AnimatedContentTransitions.transitionSpec(state.transition)
    }

    companion object {
        @JvmField
        val INSTANCE = ReservationListContainerScreenLambda1()
    }
}
