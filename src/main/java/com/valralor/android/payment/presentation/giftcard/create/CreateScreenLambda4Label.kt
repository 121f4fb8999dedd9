/*
 * No-op label change callback that ignores the text it receives.
 */
package com.valralor.android.payment.presentation.giftcard.create

object CreateScreenLambda4Label : (String) -> Unit {

    override fun invoke(`it`: String) {
    }
}
