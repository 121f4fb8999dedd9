/*
 * No-op description callback for the sample early discount; invoking it does nothing.
 */
package com.valralor.android.payment.common.contribution.content

object OverviewLambda4Click3 : Function0<Unit> {
    override fun invoke() {
    }
}
