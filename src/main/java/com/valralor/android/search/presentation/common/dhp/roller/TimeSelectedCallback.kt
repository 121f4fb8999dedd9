/*
 * Pushes each time the user picks onto the roller view model's events stream, wrapped in a
 * TimeSelectedEvent.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import rollercontract.TimeSelectedEvent

import java.time.LocalTime

class TimeSelectedCallback(
    private val viewModel: DhpRollerViewModel,
) : (LocalTime) -> Unit {
    override fun invoke(time: LocalTime) {
        viewModel.events.onNext(TimeSelectedEvent(time))
    }
}
