/*
 * Holds the full argument set of one FillButton call and replays it when invoked with a composer,
 * ignoring the second Int argument. Both flag words pass through h0.b_2.P, but only changed has
 * its lowest bit forced on first; changed1 is not ORed, and defaultButton is forwarded as stored.
 */
package com.dranotra.tasty.component

import button.ButtonColors
import button.ButtonSlot
import t0.n_2
import kotlin.jvm.internal.Lambda

internal class FillButtonLambda1(
    private val colors: ButtonColors,
    private val text: String,
    private val size: ButtonSize,
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val leadingIcon: ButtonSlot,
    private val trailingIcon: ButtonSlot,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val fullWidth: Boolean,
    private val maxLines: Int,
    private val changed: Int,
    private val changed1: Int,
    private val defaultButton: Int,
) : Lambda<Unit>(2), (h0.f_2, Int) -> Unit {

    override fun invoke(composer: h0.f_2, p1: Int) {
        // Arguments are matched by name, so the order of the stored fields does not have to follow
        // FillButton's parameter order.
        FillButton(
            text = text,
            modifier = modifier,
            colors = colors,
            size = size,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            loading = loading,
            fullWidth = fullWidth,
            onClick = onClick,
            maxLines = maxLines,
            composer = composer,
            changed = h0.b_2.P(changed or 1),
            changed1 = h0.b_2.P(changed1),
            defaultButton = defaultButton,
        )
    }
}
