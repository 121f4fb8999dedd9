/*
 * Renders the upcoming reservations placeholder with the stored retry callback, modifier and
 * enabled flag. It passes b_2.Q(1) and does not use the changed argument.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import h0.b_2
import h0.f_2
import t0.n_2

public class PlaceholderRetryContent(changedFlags: Int, private val onRetry: () -> Unit, private val modifier: n_2, private val isEnabled: Boolean) : (f_2, Int) -> Unit {
    public override fun invoke(composer: f_2, changed: Int) {
        UpcomingReservationsPlaceholder(b_2.Q(1), composer, onRetry, modifier, isEnabled)
    }
}
