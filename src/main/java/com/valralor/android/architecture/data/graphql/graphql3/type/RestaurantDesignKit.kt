/*
 * Describes the GraphQL object type RestaurantDesignKit through a single companion ObjectType
 * value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantDesignKit {
    companion object {
        val type: ObjectType = ObjectType("RestaurantDesignKit")
    }
}
