/*
 * Pushes each date the user picks onto the roller view model's events stream, wrapped in a
 * DateSelectedEvent.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import rollercontract.DateSelectedEvent

import java.time.LocalDate

class DateSelectedCallback(
    private val viewModel: DhpRollerViewModel,
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        viewModel.events.onNext(DateSelectedEvent(date))
    }
}
