/*
 * Binds the GraphQL ID scalar to kotlin.String through an Apollo CustomScalarType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        /**
         * ID and String both map to kotlin.String.
         */
        val type: CustomScalarType = CustomScalarType(
                className = "kotlin.String",
                name = "ID"
        )
    }
}
