/*
 * Holds the Apollo ObjectType descriptor for the schema type Brand in its companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Brand {
    companion object {
        val type = ObjectType(
            name = "Brand", 
        )
    }
}
