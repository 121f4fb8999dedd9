/*
 * Names the GraphQL scalar DateTimeTz, mapped to java.time.ZonedDateTime, which keeps its zone.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTimeTz {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTimeTz", "java.time.ZonedDateTime")
    }
}
