/*
 * Names the GraphQL object type RestaurantDinerChat via an ObjectType kept in the companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantDinerChat {
    companion object {
        val type: ObjectType = ObjectType("RestaurantDinerChat")
    }
}
