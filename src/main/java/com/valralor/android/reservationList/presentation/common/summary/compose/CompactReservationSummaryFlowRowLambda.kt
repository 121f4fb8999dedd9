/*
 * Lays out the compact reservation summary row as three text items and an optional badge, with no
 * icons. Each item gets a placeholder modifier driven by expanded.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import G.C_2
import Ys.l
import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.Components
import h0.f_2
import summarymodel.ReservationSummaryUiModel
import t0.k_2
import textmodel.OfferTextResolver

private class CompactReservationSummaryFlowRowLambda(
    private val viewModel: ReservationSummaryUiModel,
    private val expanded: Boolean,
) : l<C_2, f_2, Int, Unit> {
    /**
     * The guard passes only when bit 0x10 is set and bits 0x01 and 0x40 are clear. For example,
     * changed 0x10 gives 0x10 and 0x51 = 16, while 0x11 gives 17 and always composes.
     */
    override fun invoke(scope: C_2, composer: f_2, changed: Int) {
        // Skips the content when the inputs are unchanged and skipping is allowed
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            DhpItem(
                text = viewModel.firstText,
                modifier = Components.placeholder(k_2.a, expanded, null, null, composer, 6, 6),
                composer,
                0,
            )

            DhpItem(
                text = viewModel.secondText,
                modifier = Components.placeholder(k_2.a, expanded, null, null, composer, 6, 6),
                composer,
                0,
            )

            // The third item shows text resolved from guestList through OfferTextResolver, where
            // the full summary uses the GuestList composable instead.
            DhpItem(
                text = OfferTextResolver.resolve(viewModel.guestList, composer),
                modifier = Components.placeholder(k_2.a, expanded, null, null, composer, 6, 6),
                composer,
                0,
            )

            // A null badge emits nothing after the third item.
            viewModel.badge?.let { badge ->
                Badge(
                    badge = badge,
                    modifier = Components.placeholder(k_2.a, expanded, null, null, composer, 6, 6),
                    composer,
                    0,
                )
            }
        }
    }
}
