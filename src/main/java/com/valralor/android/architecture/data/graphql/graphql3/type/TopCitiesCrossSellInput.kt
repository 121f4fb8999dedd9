package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Absent, so omitted values are left out rather than sent as null.
 */
data class TopCitiesCrossSellInput(
    val cityId: Optional<String?> = Absent,
    val broadGeoTagId: Optional<String?> = Absent
)
