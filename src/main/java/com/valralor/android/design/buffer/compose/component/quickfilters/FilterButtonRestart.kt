/*
 * Captures a filter button's count, label, enabled state, click callback and modifier, so that
 * invoking it with a Composer calls FilterButton again with exactly those values.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import guests.GuestList
import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier2

private class FilterButtonRestart(
    private val count: Int,
    private val label: GuestList,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier2
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Every field is fixed at construction, so repeated invocations always pass identical
        // inputs, and recomposeScope is always updateChangedFlags(1).
        FilterButton(
            count = count,
            label = label,
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
            composer = composer,
            recomposeScope = updateChangedFlags(1)
        )
    }
}
