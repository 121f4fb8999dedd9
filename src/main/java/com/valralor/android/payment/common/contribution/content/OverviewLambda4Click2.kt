/*
 * No-op sharePaymentAction for the OverviewLambda4 sample; invoking it does nothing.
 */
package com.valralor.android.payment.common.contribution.content

object OverviewLambda4Click2 : Function0<Unit> {
    override fun invoke() {
    }
}
