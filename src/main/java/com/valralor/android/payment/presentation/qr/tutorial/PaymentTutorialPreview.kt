/*
 * Calls e_2.l with PaymentTutorialComposables.options and null or zero values for the remaining
 * arguments. The call is skipped when the changed flags and the composer allow it.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import androidx.compose.material.e_2
import runtime.Composer

object PaymentTutorialPreview : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            e_2.l(null, null, 0L, 0L, null, 0.0f, PaymentTutorialComposables.options, composer, 1572864, 63)
        }
    }
}
