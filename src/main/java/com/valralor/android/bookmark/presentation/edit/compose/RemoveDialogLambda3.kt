/*
 * Draws the remove dialog's body text through Text, using the regular body style and the secondary
 * text color taken from the theme.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import androidx.compose.runtime.d_2
import com.valralor.android.bookmark.R
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyTypography
import com.dranotra.tasty.theme.LocalThemeMode
import h0.g_2
import oa.E_2

object RemoveDialogLambda3 : Function2<g_2, Int, Unit> {
    override fun invoke(p1: g_2, p2: Int) {
        // A zero result with B() false still reaches Text, so only B() true with a zero result
        // draws nothing.
        when (p2 and 0xb xor 2) {
            0 -> {
                if ((p1 as d_2).B()) {
                    p1.O()
                    return
                }
            }
        }

        // The string comes through E_2.A on each run and is not uppercased.
        val str = E_2.A(p1, R.string.remove_dialogText)
        val textStyle = (p1 as d_2).k(LocalTastyTypography).text.regular.body
        val value = p1.k(LocalThemeMode).text.secondary
        // Trailing values: composer, changed flags and default-parameter mask
        Text(
            str, null, value, textStyle, 0, 0, false, 0, 0, null,
            p1, 0, 1010,
        )
    }
}
