package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Every field defaults to OptionalAbsent, so a field left unset is left out of the input rather
 * than sent as an explicit null.
 */
data class SearchRestaurantResultInput(
    val returnFilters: OptionalInput<FilterVisibilityInput> = OptionalAbsent,
    val abTest: OptionalInput<ABTestInput> = OptionalAbsent,
    val screen: OptionalInput<SearchScreen> = OptionalAbsent,
    val pagination: OptionalInput<PaginationInput> = OptionalAbsent,
    val filterConfiguration: OptionalInput<FilterConfigurationInput> = OptionalAbsent,
    val searchId: OptionalInput<String> = OptionalAbsent,
)
