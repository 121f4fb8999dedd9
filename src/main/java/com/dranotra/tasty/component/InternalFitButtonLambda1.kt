/*
 * Four-argument content function that renders FitButtonImpl inside a button scope, taking the
 * color from the a value of warmRed and the modifier from buttonScope. Scope and color change bits
 * are filled in when left at zero, then the flags choose between calling L on the composer and
 * building the button.
 */
package com.dranotra.tasty.component

import A0.w_2
import button.ButtonColors
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class InternalFitButtonLambda1(
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val text: String,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val enabled: Boolean,
) : Lambda<Unit>(4), jx.m<G.k_2, w_2, h0.f_2, Int, Unit> {

    override fun invoke(buttonScope: G.k_2, warmRed: w_2, composer: h0.f_2, changed: Int) {
        val color = warmRed.a
        // Mark the scope and color arguments as changed or unchanged when the caller left them undecided
        var flags = if ((changed and 0xe) == 0) {
            (if ((composer as androidx.compose.runtime.d_2).f(buttonScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Testing changed here gives the same result as testing flags, since the step above only
        // adds 4 or 2, which lie outside 0x70.
        if ((changed and 0x70) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.d_2).e(color)) 32 else 16
        }
        if ((flags and 0x2db) == 146 && (composer as androidx.compose.runtime.d_2).y()) {
            (composer as androidx.compose.runtime.d_2).L()
        } else {
            val modifier: n_2 = buttonScope.a(t0.k_2.a, t0.b_2.e)
            // Only the color bits reach FitButtonImpl: flags 32 becomes 0x48100 and flags 16
            // becomes 0x48080.
            FitButtonImpl(
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                enabled = enabled,
                colors = colors,
                size = size,
                color = color,
                modifier = modifier,
                composer = composer,
                changed = flags shl 3 and 0x380 or 0x48000,
            )
        }
    }
}
