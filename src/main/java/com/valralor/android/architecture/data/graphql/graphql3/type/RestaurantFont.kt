package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Single shared ObjectType, made when the companion first loads.
 */
class RestaurantFont {
    companion object {
        val type: ObjectType = ObjectType()
    }
}
