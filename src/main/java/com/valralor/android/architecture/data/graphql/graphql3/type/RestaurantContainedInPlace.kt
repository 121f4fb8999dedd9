/*
 * Holds the ObjectType naming the GraphQL type RestaurantContainedInPlace; the class has no
 * instance members.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantContainedInPlace {
    companion object {
        val type: ObjectType = ObjectType("RestaurantContainedInPlace")
    }
}
