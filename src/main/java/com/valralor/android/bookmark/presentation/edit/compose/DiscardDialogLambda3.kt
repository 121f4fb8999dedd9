package com.valralor.android.bookmark.presentation.edit.compose

import androidx.compose.runtime.d_2
import com.valralor.android.bookmark.R
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyTypography
import com.dranotra.tasty.theme.LocalThemeMode
import h0.g_2
import oa.E_2

/**
 * Draws the discard dialog's title through Text, using the heading title style and the primary
 * text color taken from the theme.
 */
object DiscardDialogLambda3 : Function2<g_2, Int, Unit> {
    override fun invoke(p1: g_2, p2: Int) {
        // (p2 and 0xb) xor 2 is zero only for bit 2 set with bits 1 and 8 clear: p2 = 2 gives 0,
        // p2 = 3 gives 1 and draws.
        when (p2 and 0xb xor 2) {
            0 -> {
                // The cast throws ClassCastException for a g_2 that is not a d_2.
                if ((p1 as d_2).B()) {
                    p1.O()
                    return
                }
            }
        }

        // Unlike the button labels, the title keeps the string's own case.
        val str = E_2.A(p1, R.string.discard_dialogTitle)
        val textStyle = (p1 as d_2).k(LocalTastyTypography).heading.title
        val value = p1.k(LocalThemeMode).text.primary
        // Trailing values: composer, changed flags and default-parameter mask
        Text(
            str, null, value, textStyle, 0, 0, false, 0, 0, null,
            p1, 0, 1010,
        )
    }
}
