/*
 * No-op onClick for the sample "You" contributor; invoking it does nothing.
 */
package com.valralor.android.payment.common.contribution.content

object OverviewLambda4Item1 : Function0<Unit> {
    override fun invoke() {
    }
}
