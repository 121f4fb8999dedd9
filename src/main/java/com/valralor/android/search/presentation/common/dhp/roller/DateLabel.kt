/*
 * Maps a date to a label: the today resource for the current date, the tomorrow resource for the
 * following day, and otherwise the date formatted as plain text.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import text.GuestList
import text.StringResource
import text.TextValue

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object DateLabel : (LocalDate) -> GuestList {
    override fun invoke(date: LocalDate): GuestList = when {
        // LocalDate.now() uses the system clock and default zone on every call, so the same date
        // can get a different label after midnight. The fallback pattern "E dd MMM" gives a short
        // weekday, a two-digit day and a short month name in the default locale.
        date.isEqual(LocalDate.now()) -> StringResource(R.string.dhp_roller_today)
        date.isEqual(LocalDate.now().plusDays(1)) -> StringResource(R.string.dhp_roller_tomorrow)
        else -> TextValue(date.format(DateTimeFormatter.ofPattern("E dd MMM")))
    }
}
