/*
 * Exposes a single ObjectType constant, named RestaurantMainPhoto, through its companion object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantMainPhoto {
    companion object {
        val type: ObjectType = ObjectType("RestaurantMainPhoto")
    }
}
