/*
 * The companion's type value describes the GraphQL object type RestaurantAlternativesResult by
 * name alone.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantAlternativesResult {
    companion object {
        val type: ObjectType = ObjectType("RestaurantAlternativesResult")
    }
}
