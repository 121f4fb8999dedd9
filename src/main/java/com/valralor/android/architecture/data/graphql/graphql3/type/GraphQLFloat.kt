/*
 * Binds the GraphQL Float scalar to kotlin.Double through an Apollo CustomScalarType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * Float becomes a Kotlin Double.
         */
        val type: CustomScalarType = CustomScalarType(
                className = "kotlin.Double",
                name = "Float"
        )
    }
}
