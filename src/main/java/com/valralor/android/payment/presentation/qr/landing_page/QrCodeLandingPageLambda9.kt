/*
 * Preview composable that feeds landingPageScreen a fixed QrCodeLandingPageState: six card and
 * wallet icons, the string Test, default allowed-area data, a null entry and five no-op callbacks.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import androidx.compose.runtime.d_2
import h0.f_2
import model.PaymentAllowedAreaData
import model.PaymentMethodIcon
import model.QrCodeLandingPageState
import text.TextValue

val QrCodeLandingPageLambda9: (f_2, Int) -> Unit = { composer, changed ->
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
        (composer as d_2).K()
    } else {
        // The six entries keep list order, so reordering them changes the order handed to the
        // screen state.
        val icons = listOf(
            PaymentMethodIcon(2131166361, TextValue("Visa")),
            PaymentMethodIcon(2131166270, TextValue("Mastercard")),
            PaymentMethodIcon(2131166222, TextValue("Amex")),
            PaymentMethodIcon(2131166357, TextValue("Union Pay")),
            PaymentMethodIcon(2131165698, TextValue("Google Pay")),
            PaymentMethodIcon(2131165609, TextValue("Apple Pay")),
        )
        // The callbacks are singleton objects, so every recomposition passes the same instances
        // rather than new lambdas.
        CopyCollectionModalKt.landingPageScreen(
            QrCodeLandingPageState(
                false,
                "Test",
                icons,
                PaymentAllowedAreaData(),
                null,
                QrCodeLandingPageLambda9Callback1,
                QrCodeLandingPageLambda9Callback2,
                QrCodeLandingPageLambda9Callback3,
                QrCodeLandingPageLambda9Callback4,
                QrCodeLandingPageLambda9Callback5,
            ),
            composer,
            8,
        )
    }
}
