/*
 * Exposes a companion ObjectType that describes the GraphQL object type RestaurantFont.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantFont {
    companion object {
        val type: ObjectType = ObjectType("RestaurantFont")
    }
}
