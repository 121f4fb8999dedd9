/*
 * Shows the photos_title string in AppColors.menuTextColor through f0_2.b. The style is field i of
 * the X value read from g0_2.b.
 */
package com.valralor.android.photos.presentation.common.compose

import G.W_2
import Pb.AppColors
import W.X
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit

@Suppress("ktlint:standard:function-naming")
internal object HeaderLambda2 : Function3<W_2, f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    public override fun invoke(
        scope: W_2,
        composer: f_2,
        changed: Int,
    ) {
        // For changed = 0x10, (0x10 and 0x51) xor 0x10 is 0, so x() decides. For changed = 0x50
        // the result is 0x40, so the title always draws.
        if (changed and 0x51 xor 0x10 == 0 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val s = a.a_2.D(composer, R.string.photos_title)
            val y = AppColors.menuTextColor
            val local = g0_2.b
            // The arguments are positional. The title, color and style fill the first, third and
            // sixteenth slots, and 65530 comes last, so any reordering must keep those positions.
            f0_2.b(
                s,
                null,
                y,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((composer as d_2).k(local) as X).i,
                composer,
                0,
                0,
                65530,
            )
        }
    }
}
