/*
 * Draws one Text in the given color from a fixed string resource, unless the flag test below sends
 * control to K() instead. The color is the only stored value.
 */
package com.valralor.android.design.buffer.compose.component

import G.RowScope
import a.stringResource
import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.Text
import h0.Composer

private class CoachMarkButtonLambda (
    private val color: Long
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        ignored1: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The mask test alone passes for changed 0x10 (0x10 and 0x51 is 16) but fails for 0x11
        // (result 17). Both the mask test and x() must hold.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            Text(
                stringResource(composer, 2131952124),
                null,
                color,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1018
            )
        }
    }
}
