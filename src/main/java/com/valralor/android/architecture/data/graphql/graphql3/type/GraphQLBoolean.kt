/*
 * Binds the GraphQL Boolean scalar to kotlin.Boolean through an Apollo CustomScalarType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        /**
         * className names the Kotlin type and name names the schema scalar.
         */
        val type: CustomScalarType = CustomScalarType(
                className = "kotlin.Boolean",
                name = "Boolean"
        )
    }
}
