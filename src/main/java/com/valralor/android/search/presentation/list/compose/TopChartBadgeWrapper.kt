/*
 * Keeps a modifier, ranked item and flags so TopChartBadge can be called again with the same
 * arguments; invoke forwards the stored flags with bit 1 set through c_2.R, ignoring changedFlags.
 */
package com.valralor.android.search.presentation.list.compose

import h0.c_2
import h0.g_2
import ranking.ComponentDismisser
import t0.o_2

// Re-runs the composable when its scope is recomposed
internal class TopChartBadgeWrapper(
    private val modifier: o_2,
    private val item: ComponentDismisser,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        TopChartBadge(modifier, item, composer, c_2.R(changed or 1))
    }
}
