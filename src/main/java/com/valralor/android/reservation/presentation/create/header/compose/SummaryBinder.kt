/*
 * Pushes the dateStep from a SummaryState into a given SummaryView each time it is invoked.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import headerstate.SummaryState
import summary.SummaryView

private class SummaryBinder(
    private val state: SummaryState,
) : (SummaryView) -> Unit {
    override fun invoke(summaryView: SummaryView) {
        summaryView.setState(dateStep = state.dateStep)
    }
}
