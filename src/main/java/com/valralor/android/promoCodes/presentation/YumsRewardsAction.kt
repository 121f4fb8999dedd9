/*
 * Emits YumsRewardsClickedEvent each time it is invoked, keeping only the view model reference.
 */
package com.valralor.android.promoCodes.presentation

import af.YumsRewardsClickedEvent

private class YumsRewardsAction(private val viewModel: OptionalHelper) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(YumsRewardsClickedEvent)
    }
}
