package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * Every field defaults to OptionalAbsent, so unset fields stay distinct from an explicit null;
 * callers set only the place criteria they mean to send.
 */
data class SearchPlaceInput(
    val city: OptionalInput<String?> = OptionalAbsent,
    val nearCity: OptionalInput<String?> = OptionalAbsent,
    val zone: OptionalInput<String?> = OptionalAbsent,
    val nearZone: OptionalInput<String?> = OptionalAbsent,
    val coordinates: OptionalInput<SearchPlaceCoordinatesInput?> = OptionalAbsent,
    val bbox: OptionalInput<String?> = OptionalAbsent,
    val tag: OptionalInput<String?> = OptionalAbsent,
    val country: OptionalInput<SearchPlaceCountryCode?> = OptionalAbsent,
)
