/*
 * An empty click handler that SuccessfulPaymentLambda2 passes to SharedPaymentRecap.
 */
package com.valralor.android.payment.presentation.success

@Suppress("ktlint:standard:function-naming")
internal object SuccessfulPaymentLambda2Click : Function0<Unit> {
    public override fun invoke() {}
}
