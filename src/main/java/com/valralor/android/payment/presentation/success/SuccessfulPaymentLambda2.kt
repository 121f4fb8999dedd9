/*
 * Shows SharedPaymentRecap with a fixed TextValue that holds a bold HTML tag, and with the empty
 * SuccessfulPaymentLambda2Click handler.
 */
package com.valralor.android.payment.presentation.success

import androidx.compose.runtime.d_2
import h0.f_2
import j9.TextValue

@Suppress("ktlint:standard:function-naming")
internal object SuccessfulPaymentLambda2 : Function2<f_2, Int, Unit> {
    override fun invoke(
        composer: f_2,
        changed: Int,
    ) {
        // With mask 0xb, changed = 0x2 gives 0x2 xor 0x2 = 0. Only then can x() lead to K().
        if (changed and 0xb xor 0x2 != 0 || !(composer as d_2).x()) {
            SharedPaymentRecap(
                TextValue("This is <b>BOLD</b>"),
                SuccessfulPaymentLambda2Click,
                composer,
                0x30,
            )
        } else {
            (composer as d_2).K()
        }
    }
}
