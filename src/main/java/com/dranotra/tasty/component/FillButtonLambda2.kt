/*
 * Replays the FillButton call form that takes icon and leaves out fullWidth, maxLines and
 * changed1, using the arguments stored at construction. Only changed is altered on the way: its
 * lowest bit is set and the result goes through h0.b_2.P, while defaultButton passes as stored.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonIconSlot
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class FillButtonLambda2(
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
     * The Int argument is never read; each call rebuilds the button from the captured fields.
     */
    override fun invoke(composer: h0.f_2, p1: Int) {
        FillButton(
            text = text,
            modifier = modifier,
            colors = colors,
            size = size,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            icon = icon,
            loading = loading,
            onClick = onClick,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            defaultButton = defaultButton,
        )
    }
}
