/*
 * Composable content that passes the shared previewContent to e_2.l, with every other argument
 * left at null or zero.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import androidx.compose.material.e_2
import androidx.compose.runtime.d_2
import h0.f_2

val QrCodeLandingPageLambda10: (f_2, Int) -> Unit = { composer, changed ->
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
        (composer as d_2).K()
    } else {
        // With changed = 2, (changed and 0xb) is 2, so x() decides whether K() runs instead;
        // changed = 3 gives 3 and always reaches this call.
        e_2.l(
            null,
            null,
            0L,
            0L,
            null,
            0.0f,
            AdditionalInformationComposablesKt.previewContent,
            composer,
            1572864,
            63,
        )
    }
}
