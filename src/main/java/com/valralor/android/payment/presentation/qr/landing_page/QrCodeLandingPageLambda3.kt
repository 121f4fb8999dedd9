package com.valralor.android.payment.presentation.qr.landing_page

import G.W_2
import androidx.compose.runtime.d_2
import h0.f_2

/**
 * Unlike the other lambdas, nothing is emitted when not skipping, so the slot stays empty either
 * way.
 */
val QrCodeLandingPageLambda3: (W_2, f_2, Int) -> Unit = { _, composer, changed ->
    // Empty button content: only honours the skip request
    if ((changed and 0x51) == 16) {
        val impl = composer as d_2
        if (impl.x()) {
            impl.K()
        }
    }
}
