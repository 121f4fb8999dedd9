/*
 * Draws the same uppercased string-resource label as CheckoutScreenLambda2, passing the resolved
 * text to f0_2.b inside a row scope with every other argument left null, zero or false.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.f0_2
import androidx.compose.runtime.Composer
import resources.StringResources

internal object CheckoutScreenLambda3 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(payload: RowScope, composer: Composer, changed: Int) {
        // Recomposition is skipped only when the masked flags equal 16 and the composer reports
        // skipping; otherwise the string is resolved and uppercased again on each pass.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            f0_2.b(
                StringResources.resolveString(composer, 2131954079).uppercase(),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }

}
