package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * One ObjectType per class, created at companion initialization.
 */
class RestaurantAlternativesResult {
    companion object {
        val type: ObjectType = ObjectType()
    }
}
