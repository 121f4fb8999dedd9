/*
 * Declares the GraphQL custom scalar Time, mapped to the Kotlin type kotlin.Any.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
    companion object {
        val type: CustomScalarType = CustomScalarType("Time", "kotlin.Any")
    }
}
