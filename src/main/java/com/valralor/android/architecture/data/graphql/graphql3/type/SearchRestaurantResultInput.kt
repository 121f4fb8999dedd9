package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a field left unset is left out of the input rather
 * than sent as an explicit null.
 */
data class SearchRestaurantResultInput(
    val returnFilters: Optional<Boolean> = Absent,
    val abTest: Optional<List<SearchAbTestInput>?> = Absent,
    val screen: Optional<SearchScreen?> = Absent,
    val pagination: Optional<SearchPaginationParams?> = Absent,
    val filterConfiguration: Optional<FilterConfigurationVersion?> = Absent,
    val searchId: Optional<String?> = Absent,
)
