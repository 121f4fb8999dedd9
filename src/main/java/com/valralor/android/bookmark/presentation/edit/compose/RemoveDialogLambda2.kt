/*
 * Draws the remove dialog's title through Text, using the heading title style and the primary text
 * color taken from the theme.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import androidx.compose.runtime.d_2
import com.valralor.android.bookmark.R
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyTypography
import com.dranotra.tasty.theme.LocalThemeMode
import h0.g_2
import oa.E_2

object RemoveDialogLambda2 : Function2<g_2, Int, Unit> {
    override fun invoke(p1: g_2, p2: Int) {
        // p2 = 2 gives 0, so B() decides between O() and drawing; p2 = 10 gives 8 and always
        // draws.
        when (p2 and 0xb xor 2) {
            0 -> {
                if ((p1 as d_2).B()) {
                    p1.O()
                    return
                }
            }
        }

        // The title keeps the string's own case.
        val str = E_2.A(p1, R.string.remove_dialogTitle)
        val textStyle = (p1 as d_2).k(LocalTastyTypography).heading.title
        val value = p1.k(LocalThemeMode).text.primary
        // Trailing values: composer, changed flags and default-parameter mask
        Text(
            str, null, value, textStyle, 0, 0, false, 0, 0, null,
            p1, 0, 1010,
        )
    }
}
