package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ScalarType

class GraphQLID {
    companion object {
        /**
         * ID is carried as kotlin.String, even for numeric IDs.
         */
        val type: ScalarType = ScalarType(
                kotlinName = "kotlin.String",
                name = "ID"
        )
    }
}
