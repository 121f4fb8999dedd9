/*
 * Exposes one companion ObjectType describing the GraphQL object type called RestaurantColors.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantColors {
    companion object {
        val type: ObjectType = ObjectType("RestaurantColors")
    }
}
