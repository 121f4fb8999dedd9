/*
 * Stateless click handler for SharePaymentScreenLambda3's ButtonClickAction; invoking it has no
 * effect.
 */
package com.valralor.android.payment.common.share

internal object SharePaymentScreenLambda3Lambda1 : () -> Unit {
    override fun invoke() {
    }
}
