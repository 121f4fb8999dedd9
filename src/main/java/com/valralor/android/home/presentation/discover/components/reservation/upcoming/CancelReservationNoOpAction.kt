/*
 * A singleton no-argument function that has no effect when invoked.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

internal object CancelReservationNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
