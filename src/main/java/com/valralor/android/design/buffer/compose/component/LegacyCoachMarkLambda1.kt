/*
 * Draws one Text whose string comes from the same resource id as CoachMarkButtonLambda. Its color
 * and style are read through the composer rather than stored, so the object needs no state.
 */
package com.valralor.android.design.buffer.compose.component

import G.RowScope
import Yr.ColorScheme
import Yr.Typography
import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTypography
import h0.Composer
import j9.StringResource
import j9.resolveText

private object LegacyCoachMarkLambda1 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        ignored1: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // K() runs only if changed and 0x51 equals 16 (0x10 passes, 0x50 gives 80 and fails) and
        // x() returns true.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val text = resolveText(StringResource(2131952124), composer)
            val impl = composer as d_2
            // The values k returns for LocalColorScheme and LocalTypography are cast to
            // ColorScheme and Typography, and any other type throws.
            val color = (impl.k(LocalColorScheme) as ColorScheme).action.primary
            val style = (impl.k(LocalTypography) as Typography).body.medium.bold
            Text(
                text,
                null,
                color,
                style,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1010
            )
        }
    }
}
