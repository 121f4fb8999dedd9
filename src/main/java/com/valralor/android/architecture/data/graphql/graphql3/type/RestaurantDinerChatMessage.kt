/*
 * Exposes the ObjectType for the GraphQL type RestaurantDinerChatMessage, with no instance state
 * or methods.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantDinerChatMessage {
    companion object {
        val type: ObjectType = ObjectType("RestaurantDinerChatMessage")
    }
}
