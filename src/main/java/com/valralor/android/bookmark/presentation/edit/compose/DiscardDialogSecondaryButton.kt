/*
 * Builds the discard dialog's secondary action: e_2.o receives callbacks.keepEditing, theme-based
 * colors from W.c_2.d and DiscardDialogLambda2 as its content.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import androidx.compose.material.e_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalThemeMode
import discarddialog.DiscardDialogCallbacks
import h0.g_2

internal class DiscardDialogSecondaryButton(
    private val callbacks: DiscardDialogCallbacks
) : Function2<g_2, Int, Unit> {
    override fun invoke(p1: g_2, p2: Int) {
        // When the result is nonzero, e.g. p2 = 0 gives 2, the skip check is passed over and e_2.o
        // is always called.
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
        // Same color construction as the primary button, so both actions share the theme's primary
        // color.
        val colors = W.c_2.d(0L, (p1 as d_2).k(LocalThemeMode).primary, 0L, p1, 5)
        // Trailing values: composer, changed flags and default-parameter mask
        e_2.o(
            callbacks.keepEditing, null, false, null, null, colors, null, DiscardDialogLambda2,
            p1, 805306368, 382,
        )
    }
}
