package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ScalarType

class GraphQLInt {
    companion object {
        /**
         * GraphQL Int maps to kotlin.Int, a signed 32-bit value.
         */
        val type: ScalarType = ScalarType(
                kotlinName = "kotlin.Int",
                name = "Int"
        )
    }
}
