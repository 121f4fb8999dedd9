/*
 * Shows one resource string in uppercase inside the W_2 content scope, styled with the text style
 * read from g0_2.b.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import G.W_2
import W.X
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import h0.f_2
import java.util.Locale
import k1.j_2
import strings.StringResources

val QrCodeLandingPageLambda4: (W_2, f_2, Int) -> Unit = { _, composer, changed ->
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0x51) == 16 && (composer as d_2).x()) {
        (composer as d_2).K()
    } else {
        // Locale.ROOT keeps the uppercasing the same on every device; a Turkish locale would turn
        // i into a dotted İ.
        val text = StringResources.string(composer, 2131954236).uppercase(Locale.ROOT)
        val style = ((composer as d_2).k(g0_2.b) as X).i
        f0_2.b(text, null, 0L, 0L, null, null, 0L, null, j_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022)
    }
}
