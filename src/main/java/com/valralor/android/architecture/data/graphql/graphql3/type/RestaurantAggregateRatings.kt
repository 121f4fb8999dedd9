/*
 * Holds, in its companion, the ObjectType that names the GraphQL type RestaurantAggregateRatings.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantAggregateRatings {
    companion object {
        val type: ObjectType = ObjectType("RestaurantAggregateRatings")
    }
}
