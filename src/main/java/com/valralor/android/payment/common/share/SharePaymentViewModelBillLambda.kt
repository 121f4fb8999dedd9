/*
 * Binds one DinerBill to a bill-taking function, giving a no-argument callback that passes that
 * same bill on each call.
 */
package com.valralor.android.payment.common.share

import com.valralor.android.payment.domain.DinerBill

internal class SharePaymentViewModelBillLambda(
    private val function: (DinerBill) -> Unit,
    private val bill: DinerBill
) : () -> Unit {
    override fun invoke() = function(bill)
}
