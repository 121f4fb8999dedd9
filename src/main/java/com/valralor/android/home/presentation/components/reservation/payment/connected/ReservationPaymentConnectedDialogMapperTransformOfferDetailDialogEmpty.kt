/*
 * A shared click handler that does nothing when invoked.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

internal object ReservationPaymentConnectedDialogMapperTransformOfferDetailDialogEmpty : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
