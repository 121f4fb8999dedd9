/*
 * Exposes in its companion the ObjectType describing the GraphQL object type
 * RestaurantInternalTagLink.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantInternalTagLink {
    companion object {
        val type: ObjectType = ObjectType("RestaurantInternalTagLink")
    }
}
