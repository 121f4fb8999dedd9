/*
 * Unless the flags masked with 0b1011 equal 0b0010 and composer.x() is true, composes
 * PaymentLoadingScreen with a null modifier and zero flags.
 */
package com.valralor.android.reservation.common.loading

import androidx.compose.runtime.d_2
import composeruntime.Composer
import kotlin.jvm.functions.Function2

@Suppress("UNUSED_PARAMETER")
internal object PaymentLoadingScreenLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, j: Int) {
        if ((j and 0b1011) == 0b0010 && (composer as d_2).x()) {
            composer.K()
        } else {
            PaymentLoadingScreen(null, composer, 0)
        }
    }
}
