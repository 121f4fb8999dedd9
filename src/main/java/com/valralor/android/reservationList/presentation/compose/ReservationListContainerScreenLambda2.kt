/*
 * Maps a ReservationListContainerState to a value built by o_2.a.b from the runtime class of its
 * content, so two states whose content has the same class yield the same value. The lambda
 * captures nothing and is shared through INSTANCE.
 */
package com.valralor.android.reservationList.presentation.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.o_2
import reservationstate.ReservationListContainerState

internal class ReservationListContainerScreenLambda2 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(state: Any?): Any? {
        val screenState = state as ReservationListContainerState
        return o_2.a.b(screenState.content::class.java)
    }

    companion object {
        @JvmField
        val INSTANCE = ReservationListContainerScreenLambda2()
    }
}
