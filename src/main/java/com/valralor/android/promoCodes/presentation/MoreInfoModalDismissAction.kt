/*
 * Callback run when the more-info modal closes; it emits MoreInfoModalDismissedEvent to the view
 * model's events.
 */
package com.valralor.android.promoCodes.presentation

import af.MoreInfoModalDismissedEvent

private class MoreInfoModalDismissAction(val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(MoreInfoModalDismissedEvent)
    }
}
