/*
 * Content lambda with a Q_2 scope that shows the localized "use this promo code" button label
 * through e0_2.b. All other arguments are null, zero or false.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import G.Q_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import com.valralor.android.benefits.R
import h0.g_2
import oa.E_2

internal object HowItWorksScreenLambda3 : (Q_2, g_2, Int) -> Unit {
    override fun invoke(scope: Q_2, composer: g_2, changed: Int) {
        // Mask 0x51 keeps bits 0, 4 and 6. For example, changed = 64 gives 64, not 16, so the
        // label is drawn. With changed = 16 and B() true, only O() runs.
        if ((changed and 0x51) == 16 && (composer as d_2).B()) {
            composer.O()
        } else {
            e0_2.b(E_2.A(composer, R.string.promo_code_benefits_use_this_promo_code_button), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
        }
    }
}
