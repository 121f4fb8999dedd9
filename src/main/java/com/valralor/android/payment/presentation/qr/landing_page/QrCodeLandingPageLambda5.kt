/*
 * Emits an icon, then a call sized with 4, then an uppercased resource string, so the three appear
 * in that order in the caller's W_2 content.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import G.W_2
import W.X
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import h0.f_2
import images.ResourceImageHelper
import java.util.Locale
import strings.StringResources
import t0.k_2

    /**
     * With changed = 16, (changed and 0x51) is 16, so x() decides whether K() skips; changed = 17
     * gives 17 and always redraws.
     */
    val QrCodeLandingPageLambda5: (W_2, f_2, Int) -> Unit = { _, composer, changed ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            z_2.a(ResourceImageHelper.painter(2131165671, 0, composer), null, null, 0L, composer, 56, 12)
            G.d_2.a(composer, t_2.s(k_2.a, 4))

            val text = StringResources.string(composer, 2131954238).uppercase(Locale.ROOT)
            f0_2.b(
                text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as d_2).k(g0_2.b) as X).i, composer, 0, 0, 65534
            )
        }
    }
