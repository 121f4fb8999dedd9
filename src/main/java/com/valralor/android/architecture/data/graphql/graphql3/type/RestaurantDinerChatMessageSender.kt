/*
 * Describes the GraphQL union RestaurantDinerChatMessageSender, whose possible member types are
 * ChatCustomer, Customer and Restaurant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class RestaurantDinerChatMessageSender {
    companion object {
        val type: UnionType = UnionType("RestaurantDinerChatMessageSender", ChatCustomer.type, Customer.type, Restaurant.type)
    }
}
