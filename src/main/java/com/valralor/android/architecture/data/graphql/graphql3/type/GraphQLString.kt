package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class GraphQLString {
    companion object {
        /**
         * Maps the GraphQL String scalar to kotlin.String.
         */
        val type: ScalarType = ScalarType(
                className = "kotlin.String",
                name = "String"
        )
    }
}
