/*
 * Callback that emits the SharePaymentEvent object on the view model's events stream every time it
 * is invoked.
 */
package com.valralor.android.payment.common.contribution.content

import contribution.SharePaymentEvent

class SharePaymentAction(
    val viewModel: ContributionOverviewViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(SharePaymentEvent)
    }
}
