/*
 * One shared instance whose invoke returns Unit and touches no state.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

private object ReservationNoOpClick : Function0<Unit> {
    override fun invoke() = Unit
}
