/*
 * Binds the GraphQL String scalar to kotlin.String through an Apollo CustomScalarType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        /**
         * This shares its Kotlin class with ID.
         */
        val type: CustomScalarType = CustomScalarType(
                className = "kotlin.String",
                name = "String"
        )
    }
}
