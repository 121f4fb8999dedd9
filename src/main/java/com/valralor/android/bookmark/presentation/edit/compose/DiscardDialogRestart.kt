/*
 * Keeps the callbacks, modifier and changed value of one DiscardDialog call and repeats that call
 * on the g_2 it is invoked with.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import discarddialog.DiscardDialogCallbacks
import h0.g_2
import t0.o_2

internal class DiscardDialogRestart(
    private val callbacks: DiscardDialogCallbacks,
    private val modifier: o_2,
    private val changed: Int,
) : Function2<g_2, Int, Unit> {
    /**
     * p2 is not read; changed with bit 1 set goes to h0.c_2.R, e.g. 8 becomes 9.
     */
    override fun invoke(p1: g_2, p2: Int) {
        // Bit 1 forces the restarted call to run
        DiscardDialog(callbacks, modifier, p1, h0.c_2.R(changed or 1))
    }
}
