/*
 * Keeps a label, modifier and flags for a later OfferBadge call; only the stored flags are used,
 * never changedFlags, and they pass through c_2.R with bit 1 set.
 */
package com.valralor.android.search.presentation.list.compose

import h0.c_2
import h0.g_2
import t0.o_2

// Re-runs the composable when its scope is recomposed
internal class OfferBadgeContent(
    private val changed: Int,
    private val label: String,
    private val modifier: o_2
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        OfferBadge(c_2.R(changed or 1), composer, label, modifier)
    }
}
