/*
 * Zero-argument UI callback that pushes BackClickedEvent onto the view model's event stream.
 */
package com.valralor.android.promoCodes.presentation

import af.BackClickedEvent

private class BackAction(val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(BackClickedEvent)
    }
}
