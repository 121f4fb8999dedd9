/*
 * Replays ReservationSummary for the captured ui model and expanded flag. Like the compact
 * variant, it passes the constant b_2.Q(9) rather than the changed value it receives.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import h0.b_2
import h0.f_2
import summarymodel.ReservationSummaryUiModel

private class ReservationSummaryLambda(
    private val viewModel: ReservationSummaryUiModel,
    private val expanded: Boolean,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        ReservationSummary(
            viewModel = viewModel,
            expanded = expanded,
            composer,
            b_2.Q(9),
        )
    }
}
