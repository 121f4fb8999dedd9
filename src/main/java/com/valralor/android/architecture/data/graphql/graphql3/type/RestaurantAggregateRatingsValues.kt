/*
 * Declares the ObjectType for the GraphQL type RestaurantAggregateRatingsValues, reachable through
 * the companion object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantAggregateRatingsValues {
    companion object {
        val type: ObjectType = ObjectType("RestaurantAggregateRatingsValues")
    }
}
