/*
 * Four-argument content function that renders FillButtonImpl inside a button scope, using the a
 * value of warmRed as the color and the captured fields for everything else; buttonScope itself is
 * not read. Color change bits are filled in when left at zero, then the flags decide between
 * calling L on the composer and building the button.
 */
package com.dranotra.tasty.component

import A0.w_2
import button.ButtonColors
import button.ButtonSlot
import kotlin.jvm.internal.Lambda

internal class InternalFillButtonLambda1(
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val text: String,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val enabled: Boolean,
    private val maxLines: Int,
    private val loading: Boolean,
) : Lambda<Unit>(4), jx.m<G.k_2, w_2, h0.f_2, Int, Unit> {

    override fun invoke(buttonScope: G.k_2, warmRed: w_2, composer: h0.f_2, changed: Int) {
        val color = warmRed.a
        var flags = changed
        // Mark the color argument as changed or unchanged when the caller left it undecided
        if ((flags and 0x70) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.d_2).e(color)) 32 else 16
        }
        if ((flags and 0x2d1) == 144 && (composer as androidx.compose.runtime.d_2).y()) {
            (composer as androidx.compose.runtime.d_2).L()
        } else {
            // The color bits move up three places into 0x380 and 0x48000 is added, so flags 32
            // gives 0x48100 and flags 16 gives 0x48080.
            FillButtonImpl(
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                enabled = enabled,
                colors = colors,
                size = size,
                color = color,
                maxLines = maxLines,
                composer = composer,
                changed = flags shl 3 and 0x380 or 0x48000,
                loading = loading,
            )
        }
    }
}
