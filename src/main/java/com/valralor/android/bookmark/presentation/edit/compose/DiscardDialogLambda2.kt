/*
 * Draws the keep-editing label, uppercased, in the theme's primary color and button text style;
 * DiscardDialogSecondaryButton passes it to e_2.o.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import G.Q_2
import androidx.compose.runtime.d_2
import com.valralor.android.bookmark.R
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyTypography
import com.dranotra.tasty.theme.LocalThemeMode
import h0.g_2
import oa.E_2

object DiscardDialogLambda2 : Function3<Q_2, g_2, Int, Unit> {
    override fun invoke(p1: Q_2, p2: g_2, p3: Int) {
        // A zero result only allows the early return: if B() on p2 returns false, the label is
        // drawn anyway.
        when (p3 and 0x51 xor 0x10) {
            0 -> {
                if ((p2 as d_2).B()) {
                    p2.O()
                    return
                }
            }
        }

        // The string is looked up through E_2.A on every run, then uppercased with
        // invariant-locale rules.
        val str = E_2.A(p2, R.string.discard_dialogButtonSecondary).uppercase()
        val textStyle = (p2 as d_2).k(LocalTastyTypography).text.regular.button
        val value = p2.k(LocalThemeMode).primary
        // Trailing values: composer, changed flags and default-parameter mask
        Text(
            str, null, value, textStyle, 0, 0, false, 0, 0, null,
            p2, 0, 1010,
        )
    }
}
