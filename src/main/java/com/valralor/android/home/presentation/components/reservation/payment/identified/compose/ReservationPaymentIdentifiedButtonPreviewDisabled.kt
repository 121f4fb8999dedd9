/*
 * Preview composable that shows the identified-payment button disabled, with a do-nothing click
 * handler and no modifier.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified.compose

import androidx.compose.runtime.Composer

internal object ReservationPaymentIdentifiedButtonPreviewDisabled : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 2 masks to 2 and may skip, while 3 masks to 3 and draws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 54: onClick and modifier are passed as static arguments
            ReservationPaymentIdentifiedButton(ReservationPaymentIdentifiedButtonPreviewDisabledOnClick, null, false, composer, 54)
        }
    }
}
