package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Leaving dateHourPax at Absent omits it, unlike passing an explicit value.
 */
data class RestaurantAlternativesInput(
    val restaurantUuid: String,
    val dateHourPax: Optional<DatePaxInput?> = Absent
)
