/*
 * Pairs a required cityId with an optional areaTagId, which is left out of the input while it
 * stays Absent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SearchResultsTopDescriptionInput(
    val cityId: String,
    val areaTagId: Optional<String> = Absent,
)
