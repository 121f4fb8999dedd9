/*
 * A single shared no-argument function; calling it does nothing.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

internal object TransformCancelReservationDialog2 : Function0<Unit> {
    override fun invoke() = Unit
}
