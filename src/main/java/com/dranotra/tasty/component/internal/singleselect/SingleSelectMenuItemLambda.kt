/*
 * A stateless menu item block used through one shared instance; invoke either skips through L() or
 * makes one G.d_2.a call.
 */
package com.dranotra.tasty.component.internal.singleselect

import G.d0_2
import H.a_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.d_2
import h0.f_2

internal class SingleSelectMenuItemLambda : (a_2, f_2, Int) -> Unit {
    /**
     * The mask 0x51 keeps bits 1, 16 and 64, and only 16 alone allows the skip. So changed 16
     * qualifies and 17 does not, and y() must also return true.
     */
    override fun invoke(item: a_2, composer: f_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as d_2).y()) {
            (composer as d_2).L()
        } else {
            val w = d0_2.w

            G.d_2.a(
                composer,
                androidx.compose.foundation.layout.b_2.t(x_2.c(composer).g),
            )
        }
    }

    companion object {
        internal val instance = SingleSelectMenuItemLambda()
    }
}
