/*
 * Draws one payment method icon: its drawable id gives the painter, and its text, resolved through
 * OfferTextResolver, becomes the description.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import h0.f_2
import images.ResourceImageHelper
import model.PaymentMethodIcon
import t0.k_2
import text.OfferTextResolver

/**
 * Example: changed = 0 with f(it) true gives dirty = 4, and (4 and 0x5b) is 0, so it draws;
 * changed = 18 stays 18, matches 18, and can skip.
 */
val QrCodeLandingPageLambda7: (PaymentMethodIcon, f_2, Int) -> Unit = { it, composer, changed ->
    // Mark the icon as changed unless the caller already knows its state
    val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as d_2).f(it)) 4 else 2) else changed
    if ((dirty and 0x5b) == 18 && (composer as d_2).x()) {
        (composer as d_2).K()
    } else {
        val modifier = t_2.p(k_2.a, 32, 20)
        c_2.c(
            ResourceImageHelper.painter(it.drawableId, 0, composer),
            OfferTextResolver.resolve(it.text, composer),
            modifier,
            null,
            null,
            0.0f,
            null,
            composer,
            392,
            120,
        )
    }
}
