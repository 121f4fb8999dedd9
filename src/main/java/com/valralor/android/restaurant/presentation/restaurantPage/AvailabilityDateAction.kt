/*
 * A no-argument handler that passes its fixed date to the callback on every invocation.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import java.time.LocalDate

internal class AvailabilityDateAction(
    private val callback: (LocalDate) -> Unit,
    private val date: LocalDate,
) : () -> Unit {

    override fun invoke() {
        callback.invoke(date)
    }
}
