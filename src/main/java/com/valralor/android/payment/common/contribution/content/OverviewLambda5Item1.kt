/*
 * No-op onClick for this sample's "You" contributor; invoking it does nothing.
 */
package com.valralor.android.payment.common.contribution.content

object OverviewLambda5Item1 : Function0<Unit> {
    override fun invoke() {
    }
}
