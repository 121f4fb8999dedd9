/*
 * Provides the ObjectType for the GraphQL object type RestaurantImages, held in the companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantImages {
    companion object {
        val type: ObjectType = ObjectType("RestaurantImages")
    }
}
