/*
 * Turns a time into a plain text label. It reads the roller view model's timeFormatter again on
 * each call, so any change to that formatter shows up in later labels.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import text.GuestList
import text.TextValue

import java.time.LocalTime

class TimeLabel(
    private val viewModel: DhpRollerViewModel,
) : (LocalTime) -> GuestList {
    override fun invoke(time: LocalTime): GuestList = TextValue(viewModel.timeFormatter.format(time))
}
