/*
 * Lays out the full reservation summary row in a fixed order: two icon-and-text items, the guest
 * list, then an optional badge. The text items and the badge get their modifier from
 * Components.placeholder driven by expanded, while GuestList receives expanded directly.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import G.C_2
import Ys.l
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.w_2
import com.dranotra.tasty.component.Components
import h0.f_2
import summarymodel.ReservationSummaryUiModel
import t0.k_2

private class ReservationSummaryFlowRowLambda(
    private val viewModel: ReservationSummaryUiModel,
    private val expanded: Boolean,
) : l<C_2, f_2, Int, Unit> {
    override fun invoke(scope: C_2, composer: f_2, changed: Int) {
        // Skips the content when the inputs are unchanged and skipping is allowed
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            // The cast throws ClassCastException if the composer is not a d_2, and the skip branch
            // above relies on the same cast.
            val composerImpl = composer as d_2
            // Each drawable lookup is wrapped in its own replaceable group
            composerImpl.Q(-175655037)
            // Q and p(false) bracket each lookup as a pair, and each Q key differs from the other.
            // Moving the lookup or dropping one call of a pair breaks that bracketing.
            val firstPainter = Ym.a_2.b0(2131166408, 0, composerImpl)
            composerImpl.p(false)
            DhpItem(
                painterResource = firstPainter,
                text = viewModel.firstText,
                modifier = Components.placeholder(k_2.a, expanded, null, null, composer, 6, 6),
                composer,
                8,
            )

            composerImpl.Q(-2134785580)
            val secondPainter = Ym.a_2.b0(2131166532, 0, composerImpl)
            composerImpl.p(false)
            DhpItem(
                painterResource = secondPainter,
                text = viewModel.secondText,
                modifier = Components.placeholder(k_2.a, expanded, null, null, composer, 6, 6),
                composer,
                8,
            )

            // Guest items come straight from the ui model along with guestList, and no placeholder
            // modifier is built here.
            GuestList(
                guestList = viewModel.guestList,
                expanded = expanded,
                guestItems = viewModel.guestItems,
                composer,
                512,
            )

            // Only the badge modifier passes through w_2.b with the string "badge" before the
            // placeholder. A null badge emits nothing.
            viewModel.badge?.let { badge ->
                Badge(
                    badge = badge,
                    modifier = Components.placeholder(w_2.b(k_2.a, "badge"), expanded, null, null, composer, 6, 6),
                    composer,
                    0,
                )
            }
        }
    }
}
