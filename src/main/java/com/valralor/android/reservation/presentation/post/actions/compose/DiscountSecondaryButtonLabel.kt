/*
 * Draws the text of the discount secondary button as a three-argument composable lambda. Its body
 * matches DiscountPrimaryButtonLabel: the stored color, the style in k of composer's k(g0_2.b),
 * and the same TastyText arguments.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import G.W_2
import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.TastyTextKt
import kotlin.jvm.functions.Function3

internal class DiscountSecondaryButtonLabel(
    private val text: String,
    private val color: Long,
) : Function3<W_2, Composer, Int, Unit> {
    override fun invoke(
        scope: W_2,
        composer: Composer,
        changed: Int,
    ) {
        // A changed of 16 masked by 81 stays 16, so K() runs if x() is true. A changed of 0 gives
        // 0 and shows the text.
        if (((changed and 0b101_0001).let { it == 16 }) && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val typography = g0_2.b
            val style = ((composer as androidx.compose.runtime.d_2).k(typography) as X).k
            TastyTextKt.TastyText(text, null, color, style, 3, 0, false, 0, 0, null, composer, 0, 994)
        }
    }
}
