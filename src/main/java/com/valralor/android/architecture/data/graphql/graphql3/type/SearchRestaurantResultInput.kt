package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every field defaults to OptionalAbsent, so a field left unset is left out of the input rather
 * than sent as an explicit null.
 */
data class SearchRestaurantResultInput(
    val returnFilters: OptionalInput<Boolean> = OptionalAbsent,
    val abTest: OptionalInput<List<SearchAbTestInput>?> = OptionalAbsent,
    val screen: OptionalInput<SearchScreen?> = OptionalAbsent,
    val pagination: OptionalInput<SearchPaginationParams?> = OptionalAbsent,
    val filterConfiguration: OptionalInput<FilterConfigurationVersion?> = OptionalAbsent,
    val searchId: OptionalInput<String?> = OptionalAbsent,
)
