/*
 * Singleton no-argument function that does nothing when invoked and returns Unit.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

internal object TransformCancelReservationDialog4 : Function0<Unit> {
    override fun invoke() = Unit
}
