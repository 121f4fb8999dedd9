/*
 * Describes the GraphQL object type RestaurantImage via a single companion ObjectType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantImage {
    companion object {
        val type: ObjectType = ObjectType("RestaurantImage")
    }
}
