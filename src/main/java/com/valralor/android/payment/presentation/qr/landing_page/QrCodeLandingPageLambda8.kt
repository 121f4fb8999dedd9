package com.valralor.android.payment.presentation.qr.landing_page

import androidx.compose.runtime.d_2
import h0.f_2

/**
 * Same body as QrCodeLandingPageLambda1; both render the placeholder.
 */
val QrCodeLandingPageLambda8: (A3.m, A3.c_2, f_2, Int) -> Unit = { _, _, composer, changed ->
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0x281) == 128 && (composer as d_2).x()) {
        (composer as d_2).K()
    } else {
        CopyCollectionModalKt.placeholder(composer, 0)
    }
}
