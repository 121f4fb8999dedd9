/*
 * No-op sharePaymentAction for the OverviewLambda5 sample; invoking it does nothing.
 */
package com.valralor.android.payment.common.contribution.content

object OverviewLambda5Click2 : Function0<Unit> {
    override fun invoke() {
    }
}
