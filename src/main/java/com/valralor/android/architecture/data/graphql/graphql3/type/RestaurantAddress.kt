/*
 * Exposes a single ObjectType describing the GraphQL object type named RestaurantAddress.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantAddress {
    companion object {
        val type: ObjectType = ObjectType("RestaurantAddress")
    }
}
