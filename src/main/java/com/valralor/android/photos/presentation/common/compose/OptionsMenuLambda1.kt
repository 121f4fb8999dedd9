/*
 * Builds one menu entry through e_2.f that calls the config's onOptionClick, with
 * HeaderComposableSingletons.menuItemText as its content and Q_2 values of 16 and 9.
 */
package com.valralor.android.photos.presentation.common.compose

import G.Q_2
import G.p_2
import Qe.OptionsMenuConfig
import androidx.compose.material.e_2
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit

@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal class OptionsMenuLambda1(
    private val menu:
    @ParameterName("menu") OptionsMenuConfig,
) : Function3<p_2, f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        scope: p_2,
        composer: f_2,
        changed: Int,
    ) {
        // It calls K() only when ((changed and 0x51) xor 0x10) is zero and x() is true. For
        // example, changed = 0x11 leaves 0x01, so the entry is always drawn.
        if (changed and 0x51 xor 0x10 == 0 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val onClick = menu.onOptionClick
            val vertical = 9f
            val horizontal = 16f
            e_2.f(
                onClick,
                null,
                false,
                Q_2(horizontal, vertical, horizontal, vertical),
                HeaderComposableSingletons.menuItemText,
                composer,
                0x30000,
            )
        }
    }
}
