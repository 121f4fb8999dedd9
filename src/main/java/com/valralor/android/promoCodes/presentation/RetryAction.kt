/*
 * Retry button callback; each invoke emits one RetryClickedEvent to the view model.
 */
package com.valralor.android.promoCodes.presentation

import af.RetryClickedEvent

private class RetryAction(val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(RetryClickedEvent)
    }
}
