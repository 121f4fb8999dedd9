/*
 * Supplies sheet content that draws JoinModalContent for the stored JoinModalState unless the
 * check on p3 and p2 ends it early; p1 is never read.
 */
package com.valralor.android.bookmark.presentation.details.compose

import G.o_2
import androidx.compose.runtime.d_2
import h0.g_2
import joinmodal.JoinModalState

internal class JoinModalSheetContent(
    private val sheetContent: JoinModalState
) : Function3<o_2, g_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: g_2, p3: Int) {
        // The result is zero only when bit 0x10 is set and bits 0x40 and 0x01 are clear: p3 = 0x10
        // gives 0, p3 = 0 gives 0x10 and goes straight to drawing.
        when (p3 and 0x51 xor 0x10) {
            0 -> {
                // The cast throws ClassCastException if p2 is not a d_2; when B() returns false
                // the code falls through and draws.
                if ((p2 as d_2).B()) {
                    p2.O()
                    return
                }
            }
        }

        // The modifier is passed as null and the flags as 0, whatever p3 held.
        JoinModalContent(sheetContent, null, p2, 0)
    }
}
