/*
 * Provides a shared ObjectType describing the GraphQL object type RestaurantBadge by name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantBadge {
    companion object {
        val type: ObjectType = ObjectType("RestaurantBadge")
    }
}
