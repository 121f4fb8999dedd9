package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class GraphQLBoolean {
    companion object {
        /**
         * Maps the GraphQL Boolean scalar to kotlin.Boolean.
         */
        val type: ScalarType = ScalarType(
                className = "kotlin.Boolean",
                name = "Boolean"
        )
    }
}
