/*
 * A single shared no-argument function whose invoke does nothing at all.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

internal object CancelReservationDismissAction : () -> Unit {
    override fun invoke() {
    }
}
