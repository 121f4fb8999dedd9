/*
 * Captures every argument of a FillButtonImpl call so the call can be repeated later with a new
 * composer. On invoke the stored values are forwarded unchanged, except changed, which gets its
 * lowest bit set and then passes through h0.b_2.P; the incoming Int is ignored.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonSlot
import kotlin.jvm.internal.Lambda

internal class FillButtonImplLambda2(
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val color: Long,
    private val text: String,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val enabled: Boolean,
    private val maxLines: Int,
    private val loading: Boolean,
    private val changed: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override fun invoke(composer: h0.f_2, i: Int) {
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
            changed = h0.b_2.P(changed or 1),
            loading = loading,
        )
    }
}
