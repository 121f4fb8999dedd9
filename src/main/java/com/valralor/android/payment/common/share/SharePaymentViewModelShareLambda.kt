/*
 * Callback that emits a ShareEvent carrying the url and message of the link held by the captured
 * ShareState.
 */
package com.valralor.android.payment.common.share

import sharepayment.ShareEvent
import sharepayment.ShareState

internal class SharePaymentViewModelShareLambda(
    private val shareState: ShareState,
    private val viewModel: SharePaymentViewModel
) : () -> Unit {
    override fun invoke() {
        // With no link in the state, the call returns without emitting, so the tap is silently
        // ignored.
        val link = shareState.link ?: return
        viewModel.events.onNext(ShareEvent(link.url, link.message))
    }
}
