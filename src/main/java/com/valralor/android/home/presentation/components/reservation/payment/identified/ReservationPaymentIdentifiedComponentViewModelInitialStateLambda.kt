/*
 * A do-nothing callback shared as a single object instance.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified

internal object ReservationPaymentIdentifiedComponentViewModelInitialStateLambda : () -> Unit {
    override fun invoke() {
    }
}
