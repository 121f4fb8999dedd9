/*
 * A callback that does nothing when invoked and serves as the modal's onDismiss.
 */
package com.valralor.android.payment.presentation.qr.tutorial

object PaymentTutorialOnDismiss : () -> Unit {
    override fun invoke() = Unit
}
