package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * cityId is required; areaTagId may be left absent to leave the area out of the input.
 */
data class SearchResultsTopDescriptionInput(
    val cityId: String,
    val areaTagId: OptionalInput<String> = OptionalAbsent,
)
