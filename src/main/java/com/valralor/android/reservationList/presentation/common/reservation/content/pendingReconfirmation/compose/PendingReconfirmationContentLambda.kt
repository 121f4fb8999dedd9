/*
 * Replays PendingReconfirmationContent with its two actions, modifier and enabled flag exactly as
 * they were captured.
 */
package com.valralor.android.reservationList.presentation.common.reservation.content.pendingReconfirmation.compose

import h0.b_2
import h0.f_2
import t0.n_2

// Re-runs the composable with the flags captured at the original call
private class PendingReconfirmationContentLambda(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val changedFlags: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The incoming changed value is unused. Only changedFlags with its lowest bit forced on is
        // passed, so 6 becomes 7 and 7 stays 7.
        PendingReconfirmationContent(primaryAction, secondaryAction, modifier, enabled, composer, b_2.Q(changedFlags or 1))
    }
}
