/*
 * Callback with no arguments that reports the DranoTraPay modal was dismissed by emitting
 * DranoTraPayModalDismissedEvent.
 */
package com.valralor.android.promoCodes.presentation

import af.DranoTraPayModalDismissedEvent

private class DranoTraPayModalDismissAction(val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(DranoTraPayModalDismissedEvent)
    }
}
