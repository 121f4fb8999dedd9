/*
 * Stateless handler passed to ButtonState in SharePaymentScreenLambda3; invoking it has no effect.
 */
package com.valralor.android.payment.common.share

internal object SharePaymentScreenLambda3Lambda2 : () -> Unit {
    override fun invoke() {
    }
}
