package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both fields default to OptionalAbsent, so omitted values are left out rather than sent as null.
 */
data class TopCitiesCrossSellInput(
    val cityId: OptionalInput<String?> = OptionalAbsent,
    val broadGeoTagId: OptionalInput<String?> = OptionalAbsent
)
