/*
 * Draws the reservation header. The outer lambda applies AppTheme, and the inner lambda reads a
 * nullable ReservationHeaderState through the composer from the view model. It renders
 * ReservationHeader only when that state is present.
 */
package com.valralor.android.reservation.presentation.create

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.presentation.create.header.compose.ReservationHeader
import h0.f_2
import reservationheader.ReservationHeaderState
import viewmodel.CreateViewModel

internal class CreateFragmentSubscribeToHeader11(val viewModel: CreateViewModel) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            AppTheme(false, null, null, null, p0.a_2.c(-1952865084, CreateFragmentSubscribeToHeader111(this.viewModel), composer), composer, 24576, 15)
        }
    }
}

internal class CreateFragmentSubscribeToHeader111(val viewModel: CreateViewModel) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        if ((i and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // While this value is null, nothing is rendered, so the header appears only once the
            // view model supplies a ReservationHeaderState.
            val value = j7.f_2.m(this.viewModel, null, composer, 56).value as ReservationHeaderState?
            if (value != null) {
                ReservationHeader(value, null, composer, 0)
            }
        }
    }
}
