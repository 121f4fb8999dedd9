/*
 * Wraps each party size the user picks in a PartySizeSelectedEvent and pushes it onto the roller
 * view model's events stream.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import rollercontract.PartySizeSelectedEvent

class PartySizeSelectedCallback(
    private val viewModel: DhpRollerViewModel,
) : (Int) -> Unit {
    override fun invoke(partySize: Int) {
        viewModel.events.onNext(PartySizeSelectedEvent(partySize))
    }
}
