/*
 * Builds the discard dialog's primary action: e_2.o receives callbacks.discard, a color set built
 * by W.c_2.d around the theme's primary color, and DiscardDialogLambda1 as its content.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import androidx.compose.material.e_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalThemeMode
import discarddialog.DiscardDialogCallbacks
import h0.g_2

internal class DiscardDialogPrimaryButton(
    private val callbacks: DiscardDialogCallbacks
) : Function2<g_2, Int, Unit> {
    override fun invoke(p1: g_2, p2: Int) {
        // p2 = 2 leads to B(); if that is true, O() runs and nothing is passed to e_2.o.
        when (p2 and 0xb xor 2) {
            0 -> {
                if ((p1 as d_2).B()) {
                    p1.O()
                    return
                }
            }
        }

        // Unused read of the default padding
        val padding = W.c_2.a
        // The theme's primary color is read on each run, so the colors follow the current
        // LocalThemeMode.
        val colors = W.c_2.d(0L, (p1 as d_2).k(LocalThemeMode).primary, 0L, p1, 5)
        // Trailing values: composer, changed flags and default-parameter mask
        e_2.o(
            callbacks.discard, null, false, null, null, colors, null, DiscardDialogLambda1,
            p1, 805306368, 382,
        )
    }
}
