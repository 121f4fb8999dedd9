package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Leaving dateHourPax at OptionalAbsent omits it, unlike passing an explicit value.
 */
data class RestaurantAlternativesInput(
    val restaurantUuid: String,
    val dateHourPax: OptionalInput<DatePaxInput?> = OptionalAbsent
)
