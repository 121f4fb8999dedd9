/*
 * Serializable data class holding a restaurant name and its bookable days as domain BookableDay
 * values.
 */
package com.valralor.android.restaurant.presentation.openinghours

import com.valralor.android.restaurant.domain.BookableDay as BookableDayDomain
import java.io.Serializable

data class OpeningHoursParams(
    val restaurantName: String,
    val bookableDays: List<BookableDayDomain>
) : Serializable
