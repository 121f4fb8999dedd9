/*
 * Draws one button label: the draft-discard string, uppercased, in the theme's primary color and
 * the button text style, through Text; DiscardDialogPrimaryButton passes it to e_2.o.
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

object DiscardDialogLambda1 : Function3<Q_2, g_2, Int, Unit> {
    override fun invoke(p1: Q_2, p2: g_2, p3: Int) {
        // Worked case: p3 = 0x10 gives (0x10 and 0x51) xor 0x10 = 0, so B() is asked; p3 = 0x11
        // gives 1, so the label is drawn at once.
        when (p3 and 0x51 xor 0x10) {
            0 -> {
                if ((p2 as d_2).B()) {
                    p2.O()
                    return
                }
            }
        }

        // uppercase() applies invariant-locale rules, so the label's case does not change with the
        // device language.
        val str = E_2.A(p2, R.string.discard_dialogButtonPrimaryDraft).uppercase()
        val textStyle = (p2 as d_2).k(LocalTastyTypography).text.regular.button
        // Both style and color are read from composition locals on each run, so a theme change
        // shows up the next time this runs.
        val value = p2.k(LocalThemeMode).primary
        // Trailing values: composer, changed flags and default-parameter mask
        Text(
            str, null, value, textStyle, 0, 0, false, 0, 0, null,
            p2, 0, 1010,
        )
    }
}
