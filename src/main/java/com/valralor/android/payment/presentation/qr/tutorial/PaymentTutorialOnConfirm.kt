/*
 * A callback that does nothing when invoked and serves as the modal's onClick.
 */
package com.valralor.android.payment.presentation.qr.tutorial

object PaymentTutorialOnConfirm : () -> Unit {
    override fun invoke() = Unit
}
