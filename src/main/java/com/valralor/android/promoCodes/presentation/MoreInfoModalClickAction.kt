/*
 * Callback for a click inside the more-info modal; it only emits MoreInfoModalClickedEvent.
 */
package com.valralor.android.promoCodes.presentation

import af.MoreInfoModalClickedEvent

private class MoreInfoModalClickAction(val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(MoreInfoModalClickedEvent)
    }
}
