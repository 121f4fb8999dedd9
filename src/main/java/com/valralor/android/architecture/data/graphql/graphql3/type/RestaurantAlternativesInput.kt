package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Leaving dateHourPax at OptionalAbsent omits it, unlike passing an explicit value.
 */
data class RestaurantAlternativesInput(
    val restaurantUuid: String,
    val dateHourPax: OptionalInput = OptionalAbsent
)
