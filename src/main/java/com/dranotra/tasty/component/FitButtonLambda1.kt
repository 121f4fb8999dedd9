/*
 * Replays one FitButton call from captured fields, with fullWidth, loading and maxLines included
 * but no changed1 word. On invoke the composer is passed in, the Int is dropped, changed is ORed
 * with 1 and run through h0.b_2.P, and defaultButton is forwarded as stored.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class FitButtonLambda1(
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
    private val maxLines: Int,
    private val changed: Int,
    private val defaultButton: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override fun invoke(composer: h0.f_2, p1: Int) {
        // Every value is fixed at construction, so reassigning the caller's variables afterwards
        // does not reach this call.
        FitButton(
            text = text,
            modifier = modifier,
            colors = colors,
            size = size,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            onClick = onClick,
            fullWidth = fullWidth,
            loading = loading,
            maxLines = maxLines,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            defaultButton = defaultButton,
        )
    }
}
