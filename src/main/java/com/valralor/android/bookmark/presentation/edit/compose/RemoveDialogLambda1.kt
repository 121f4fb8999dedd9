/*
 * Draws the remove dialog's primary label, uppercased, in the theme's primary color and button
 * text style, through Text; p1 is not read.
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

object RemoveDialogLambda1 : Function3<Q_2, g_2, Int, Unit> {
    override fun invoke(p1: Q_2, p2: g_2, p3: Int) {
        // Worked case: p3 = 0x50 gives (0x50 and 0x51) xor 0x10 = 0x40, so the label is drawn
        // without asking B().
        when (p3 and 0x51 xor 0x10) {
            0 -> {
                // The cast throws ClassCastException if p2 is not a d_2.
                if ((p2 as d_2).B()) {
                    p2.O()
                    return
                }
            }
        }

        // uppercase() uses invariant-locale rules, so the label reads the same in every device
        // language.
        val str = E_2.A(p2, R.string.remove_dialogPrimary).uppercase()
        val textStyle = (p2 as d_2).k(LocalTastyTypography).text.regular.button
        val value = p2.k(LocalThemeMode).primary
        // Trailing values: composer, changed flags and default-parameter mask
        Text(
            str, null, value, textStyle, 0, 0, false, 0, 0, null,
            p2, 0, 1010,
        )
    }
}
