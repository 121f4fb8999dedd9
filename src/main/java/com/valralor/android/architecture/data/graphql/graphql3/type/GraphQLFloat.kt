package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ScalarType

class GraphQLFloat {
    companion object {
        /**
         * GraphQL Float maps to kotlin.Double, not Float, for full precision.
         */
        val type: ScalarType = ScalarType(
                kotlinName = "kotlin.Double",
                name = "Float"
        )
    }
}
