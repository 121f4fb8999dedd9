package com.valralor.android.restaurant.presentation.openinghours

import java.io.Serializable

/**
 * Passed as a Serializable extra, so BookableDayDomain must be Serializable.
 */
data class OpeningHoursParams(
    val restaurantName: String,
    val bookableDays: List<BookableDayDomain>
) : Serializable
