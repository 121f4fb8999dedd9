/*
 * Names the GraphQL scalar DateTime, mapped to java.time.Instant, a zone-free moment.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "java.time.Instant")
    }
}
