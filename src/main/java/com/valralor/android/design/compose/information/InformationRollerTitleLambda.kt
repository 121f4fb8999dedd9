/*
 * Content lambda that calls f0_2.b with a string obtained from a.a_2.D and the d field of the
 * value read for g0_2.b.
 */
package com.valralor.android.design.compose.information

import W.X
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import h0.f_2

internal object InformationRollerTitleLambda : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // Uses the same skip rule as the icon lambda: changed and 0xb equal to 2 with composer.x()
        // true calls only composer.K().
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            f0_2.b(
                a.a_2.D(composer, 2131951655),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as d_2).k(g0_2.b) as X).d,
                composer, 0, 0, 65534,
            )
        }
    }
}
