/*
 * Emits HowItWorksClickedEvent when invoked, for use as the how-it-works button callback.
 */
package com.valralor.android.promoCodes.presentation

import af.HowItWorksClickedEvent

private class HowItWorksAction(private val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(HowItWorksClickedEvent)
    }
}
