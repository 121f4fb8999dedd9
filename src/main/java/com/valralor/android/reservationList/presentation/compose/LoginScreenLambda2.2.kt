/*
 * Wraps a call to ReservationListScreens.LoginScreen so it can be rerun with the same onClick and
 * modifier; it ignores the changed value it is given and always passes h0.b_2.Q(1) as the flag.
 */
package com.valralor.android.reservationList.presentation.compose

import h0.f_2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal class LoginScreenLambda2(
    changed: Int,
    val onClick: () -> Unit,
    val modifier: k_2
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, changed: Any?): Any? {
        val composer = o as f_2
        val i = h0.b_2.Q(1)
        ReservationListScreens.LoginScreen(
            i,
            composer,
            onClick,
            modifier
        )
        return Unit
    }
}
