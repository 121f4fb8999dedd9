/*
 * Each time it is invoked, it pushes the PositiveActionEvent singleton onto the roller view
 * model's events stream.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import rollercontract.PositiveActionEvent

class PositiveActionCallback(
    private val viewModel: DhpRollerViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(PositiveActionEvent)
    }
}
