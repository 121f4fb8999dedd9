/*
 * Emits one text for the captured label. It is styled with tabTextStyle from the X value read for
 * g0_2.b, and every other text argument is null, zero or false.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import G.p_2
import W.X
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import apptheme.tabTextStyle
import h0.f_2

/**
 * Label content of a split tab.
 * Renders the label text with the tab text style.
 */
internal class SplitTabLabelContent(
    private val label: String
) : (p_2, f_2, Int) -> Unit {
    override fun invoke(tabScope: p_2, composer: f_2, changed: Int) {
        // The body is skipped only when the flags masked with 0x51 equal exactly 16 (for example
        // 0x10 or 0x30) and composer.x() returns true.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // The style is read inside invoke rather than captured in the constructor, so label is
            // the only value fixed per instance.
            val consume = (composer as d_2).k(g0_2.b) as X
            f0_2.b(
                label,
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
                consume.tabTextStyle(),
                composer,
                0,
                0,
                65534
            )
        }
    }
}
