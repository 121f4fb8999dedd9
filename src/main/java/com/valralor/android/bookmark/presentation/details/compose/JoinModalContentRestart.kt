/*
 * Re-runs JoinModalContent with the state, modifier and changed value it was built with, each time
 * it is invoked with a new g_2.
 */
package com.valralor.android.bookmark.presentation.details.compose

import h0.g_2
import joinmodal.JoinModalState
import t0.o_2

internal class JoinModalContentRestart(
    private val sheetContent: JoinModalState,
    private val modifier: o_2,
    private val changed: Int,
) : Function2<g_2, Int, Unit> {
    /**
     * p2 is not read; only the stored changed value goes on, with bit 1 set before h0.c_2.R gets
     * it, so 4 becomes 5 and 5 stays 5.
     */
    override fun invoke(p1: g_2, p2: Int) {
        // Bit 1 forces the restarted call to run
        JoinModalContent(sheetContent, modifier, p1, h0.c_2.R(changed or 1))
    }
}
