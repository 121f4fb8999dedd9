/*
 * Each time it is invoked, it pushes the NegativeActionEvent singleton onto the roller view
 * model's events stream.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import rollercontract.NegativeActionEvent

class NegativeActionCallback(
    private val viewModel: DhpRollerViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(NegativeActionEvent)
    }
}
