/*
 * Do-nothing click handler used by the disabled button preview.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified.compose

internal object ReservationPaymentIdentifiedButtonPreviewDisabledOnClick : () -> Unit {
    override fun invoke() {
    }
}
