/*
 * Singleton callback whose invoke does nothing; every user shares one instance.
 */
package com.valralor.android.payment.presentation.qr.landing_page

object QrCodeLandingPageLambda9Callback1 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
