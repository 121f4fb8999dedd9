/*
 * Renders the reservation footer for a fragment by collecting its view model's footer state as
 * Compose state and drawing the footer once a value has arrived.
 */
package com.valralor.android.restaurant.presentation.reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.valralor.android.restaurant.presentation.reservation.compose.ReservationFooter
import reservationfooter.OptionalHelper
import reservationfooter.ReservationFooterViewModel

internal class ReservationFooterFragmentContent(
    private val fragment: ReservationFooterFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel: ReservationFooterViewModel = fragment.viewModel
        // Each value the flow emits after the null start triggers a recomposition with that value.
        val state: OptionalHelper? = viewModel.footerState.collectAsState(initial = null).value
        // Nothing is drawn until the footer state is available
        if (state != null) {
            ReservationFooter(state, null)
        }
    }
}
