package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.OptionalAbsent
import schema.OptionalInput

/**
 * Both fields default to OptionalAbsent, so omitted values are left out rather than sent as null.
 */
data class TopCitiesCrossSellInput(
    val cityId: OptionalInput<*> = OptionalAbsent,
    val broadGeoTagId: OptionalInput<*> = OptionalAbsent
)
