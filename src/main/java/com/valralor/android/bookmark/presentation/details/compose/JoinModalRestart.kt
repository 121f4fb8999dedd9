/*
 * Holds one JoinModal call's state and changed value and repeats that call, on whatever g_2 it is
 * invoked with.
 */
package com.valralor.android.bookmark.presentation.details.compose

import h0.g_2
import joinmodal.JoinModalState

internal class JoinModalRestart(
    private val sheetContent: JoinModalState,
    private val changed: Int,
) :
    Function2<g_2, Int, Unit> {
    /**
     * p2 is not read, so the same changed value goes out on every run, e.g. 6 becomes 7.
     */
    override fun invoke(p1: g_2, p2: Int) {
        // Bit 1 forces the restarted call to run
        JoinModal(sheetContent, p1, h0.c_2.R(changed or 1))
    }
}
