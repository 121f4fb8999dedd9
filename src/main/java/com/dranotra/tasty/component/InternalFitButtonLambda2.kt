/*
 * Replays an InternalFitButton call from captured fields with the composer it is invoked with,
 * ignoring the Int argument. The Boolean icon is passed as warmRed, changed gets bit 0 set before
 * h0.b_2.P, and changed1 also goes through h0.b_2.P; unlike the fill variant, no maxLines or
 * defaultButton is carried.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class InternalFitButtonLambda2(
    private val colors: ButtonColors,
    private val size: ButtonSize,
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val fullWidth: Boolean,
    private val icon: Boolean,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override fun invoke(composer: h0.f_2, p1: Int) {
        InternalFitButton(
            text = text,
            modifier = modifier,
            colors = colors,
            size = size,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            onClick = onClick,
            loading = loading,
            fullWidth = fullWidth,
            warmRed = icon,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            changed1 = h0.b_2.P(changed1),
        )
    }
}
