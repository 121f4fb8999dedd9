/*
 * Do-nothing click handler used by the enabled button preview.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified.compose

internal object ReservationPaymentIdentifiedButtonPreviewEnabledOnClick : () -> Unit {
    override fun invoke() {
    }
}
