/*
 * Captures a filter chip's selection, enabled state, click callback, modifier, interactionSource
 * and changed flags, so that invoking it with a Composer reruns FilterChip with those values.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import androidx.compose.runtime.internal.ComposableLambda
import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier2

private class FilterChipRestart(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier2,
    private val interactionSource: ComposableLambda,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The stored changed value is OR-ed with 1 before it goes to updateChangedFlags, which
        // keeps its bits and always sets the lowest one; for example, changed = 4 gives
        // updateChangedFlags(5).
        FilterChip(
            selected = selected,
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
            interactionSource = interactionSource,
            composer = composer,
            recomposeScope = updateChangedFlags(changed or 1)
        )
    }
}
