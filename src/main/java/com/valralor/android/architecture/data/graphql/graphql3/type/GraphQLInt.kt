/*
 * Binds the GraphQL Int scalar to kotlin.Int through an Apollo CustomScalarType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        /**
         * Int maps to the Kotlin Int type.
         */
        val type: CustomScalarType = CustomScalarType(
                className = "kotlin.Int",
                name = "Int"
        )
    }
}
