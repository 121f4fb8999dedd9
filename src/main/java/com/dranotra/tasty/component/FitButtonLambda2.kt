/*
 * Replays the FitButton call that takes an icon slot instead of fullWidth and maxLines, using the
 * fields captured at construction. Each invoke hands over the new composer, ignores the Int, sets
 * the lowest bit of changed before h0.b_2.P, and passes defaultButton unchanged.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonIconSlot
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class FitButtonLambda2(
    private val changed: Int,
    private val defaultButton: Int,
    private val size: ButtonSize,
    private val text: String,
    private val onClick: () -> Unit,
    private val colors: ButtonColors,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val icon: ButtonIconSlot,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val loading: Boolean,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    /**
     * With a stored changed of 0, the value handed to h0.b_2.P is 1.
     */
    override fun invoke(composer: h0.f_2, p1: Int) {
        FitButton(
            text = text,
            modifier = modifier,
            colors = colors,
            size = size,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            onClick = onClick,
            loading = loading,
            icon = icon,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            defaultButton = defaultButton,
        )
    }
}
