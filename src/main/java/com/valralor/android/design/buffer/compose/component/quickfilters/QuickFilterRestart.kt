/*
 * Holds every argument of a QuickFilter call, so that invoking it with a Composer reruns
 * QuickFilter with the same modifier, text, selection, enabled state, callback and optional start
 * icon.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier

private class QuickFilterRestart(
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
        // This has the same shape as FilterSelectRestart and differs only in which composable it
        // calls; arguments are passed by name, so the field order does not matter.
        QuickFilter(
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
