package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ScalarType

class GraphQLBoolean {
    companion object {
        /**
         * Maps the GraphQL Boolean scalar to kotlin.Boolean.
         */
        val type: ScalarType = ScalarType(
                kotlinName = "kotlin.Boolean",
                name = "Boolean"
        )
    }
}
