/*
 * Holds every argument of a FilterSelect call, so that invoking it with a Composer reruns
 * FilterSelect with the same modifier, text, selection, enabled state, callback and optional start
 * icon.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier

private class FilterSelectRestart(
    private val modifier: Modifier,
    private val text: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val startIconRes: Int?
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Arguments are passed by name, so the constructor's field order does not have to match
        // FilterSelect's parameter order.
        FilterSelect(
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            onClick = onClick,
            text = text,
            startIconRes = startIconRes,
            composer = composer,
            recomposeScope = updateChangedFlags(1)
        )
    }
}
