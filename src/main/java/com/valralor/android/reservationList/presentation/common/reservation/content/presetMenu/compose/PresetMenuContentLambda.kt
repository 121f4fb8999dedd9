package com.valralor.android.reservationList.presentation.common.reservation.content.presetMenu.compose

import h0.b_2
import h0.f_2
import t0.n_2

// Re-runs the composable with the flags captured at the original call
private class PresetMenuContentLambda(private val modifier: n_2, private val changedFlags: Int) : Function2<f_2, Int, Unit> {
    /**
     * The captured flags are ORed with 1 so the re-run always forces recomposition.
     */
    override fun invoke(composer: f_2, changed: Int) = PresetMenuContent(modifier, composer, b_2.Q(changedFlags or 1))
}
