package com.valralor.android.reservationList.presentation.common.summary.compose

import Kr.n_2
import Pb.g_2
import Ys.m
import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.Components
import h0.f_2
import t0.k_2

private object ReservationSummaryPlaceholderLambda : m<A3.m, A3.b_2, f_2, Int, Unit> {
    /**
     * Skipping uses the mask 0x281 and needs 128, which differs from the mask used by the row
     * lambdas.
     */
    override fun invoke(scope: A3.m, state: A3.b_2, composer: f_2, changed: Int) {
        // Skips the content when the inputs are unchanged and skipping is allowed
        if ((changed and 0x281) == 128 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val composerImpl = composer as d_2
            // Drawable lookup wrapped in its own replaceable group
            composerImpl.Q(-1097050811)
            val painter = Ym.a_2.b0(2131166453, 0, composerImpl)
            // The group is closed right after the lookup, before the image is emitted outside it.
            composerImpl.p(false)
            Components.Image(
                painter,
                n_2.b,
                null,
                k_2.a,
                g_2.e,
                composer,
                3464,
                0,
            )
        }
    }
}
