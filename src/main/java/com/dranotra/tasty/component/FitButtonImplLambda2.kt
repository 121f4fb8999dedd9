/*
 * Stores the arguments of a FitButtonImpl call, including the modifier and color, and repeats that
 * call whenever it is invoked with a composer. The incoming Int is unused; changedFlags has bit 0
 * set before h0.b_2.P, so a stored 0x48100 reaches that call as 0x48101.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class FitButtonImplLambda2(
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val color: Long,
    private val text: String,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val enabled: Boolean,
    private val modifier: n_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override fun invoke(composer: h0.f_2, int: Int) {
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
            changed = h0.b_2.P(changedFlags or 1),
        )
    }
}
