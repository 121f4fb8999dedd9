/*
 * Callback that forwards a chosen DinerBill to the view model by emitting a ContinueEvent on its
 * events stream.
 */
package com.valralor.android.payment.common.share

import com.valralor.android.payment.domain.DinerBill
import sharepayment.ContinueEvent

internal class SharePaymentViewModelContinueLambda(private val viewModel: SharePaymentViewModel) :
    (DinerBill) -> Unit {
    override fun invoke(dinerBill: DinerBill) {
        // Each invocation pushes its own event; nothing here filters repeated calls with the same
        // bill.
        viewModel.events
            .onNext(ContinueEvent(dinerBill))
    }
}
