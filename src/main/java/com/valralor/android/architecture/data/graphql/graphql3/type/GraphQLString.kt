package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ScalarType

class GraphQLString {
    companion object {
        /**
         * Maps the GraphQL String scalar to kotlin.String.
         */
        val type: ScalarType = ScalarType(
                kotlinName = "kotlin.String",
                name = "String"
        )
    }
}
