/*
 * Draws the text of the discount primary button as a three-argument composable lambda. It uses the
 * stored color and the style found in k of the value that composer's k(g0_2.b) returns.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import G.W_2
import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.TastyTextKt
import kotlin.jvm.functions.Function3

internal class DiscountPrimaryButtonLabel(
    private val text: String,
    private val color: Long,
) : Function3<W_2, Composer, Int, Unit> {
    override fun invoke(
        scope: W_2,
        composer: Composer,
        changed: Int,
    ) {
        // Only a changed whose bits under mask 81 equal 16, such as 16 itself, can call K(), and
        // then only when x() is also true. Any other value, such as 1, shows the text.
        if (((changed and 0b101_0001).let { it == 16 }) && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val typography = g0_2.b
            val style = ((composer as androidx.compose.runtime.d_2).k(typography) as X).k
            TastyTextKt.TastyText(text, null, color, style, 3, 0, false, 0, 0, null, composer, 0, 994)
        }
    }
}
