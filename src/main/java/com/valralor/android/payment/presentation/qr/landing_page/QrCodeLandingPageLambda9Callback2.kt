/*
 * Stateless no-op callback held as a single shared object instance.
 */
package com.valralor.android.payment.presentation.qr.landing_page

object QrCodeLandingPageLambda9Callback2 : () -> Unit {
    override fun invoke() {
    }
}
