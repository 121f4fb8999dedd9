/*
 * Draws a LegacyCoachMark with fixed English text, an arrow offset from defaultArrowOffset and a
 * click handler that does nothing. It stores no state.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.d_2
import h0.Composer
import j9.TextValue

private class LegacyCoachMarkLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask here is 0xb against 2. Changed 2 passes, but 3 gives 3 and fails.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val t = TextValue("Follow any restaurant to get notifications about special offers and other news.")
            // The value is read from the composer on each call and wrapped in m1.e_2 before it is
            // passed on.
            val m = defaultArrowOffset(composer)
            LegacyCoachMark(
                t,
                m1.e_2(m),
                LegacyCoachMarkLambda2Lambda1,
                composer,
                384
            )
        }
    }
}
