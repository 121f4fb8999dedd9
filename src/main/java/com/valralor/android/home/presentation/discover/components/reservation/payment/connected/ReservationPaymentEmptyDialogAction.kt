/*
 * Singleton handler whose invoke body is empty, so calling it has no effect.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

internal object ReservationPaymentEmptyDialogAction: () -> Unit {
    override fun invoke() {
    }
}
