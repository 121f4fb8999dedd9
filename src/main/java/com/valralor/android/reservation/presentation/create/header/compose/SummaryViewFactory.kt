/*
 * Creates a new SummaryView on each call and wires a listener built from the captured state.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import android.content.Context
import callbacks.SummaryListener
import headerstate.SummaryState
import summary.SummaryView

private class SummaryViewFactory(
    private val state: SummaryState,
) : (Context) -> SummaryView {
    override fun invoke(context: Context): SummaryView =
        SummaryView(context).apply {
            // Set within apply, so callers receive the view already wired.
            setListener(SummaryListener(state, 2))
        }
}
