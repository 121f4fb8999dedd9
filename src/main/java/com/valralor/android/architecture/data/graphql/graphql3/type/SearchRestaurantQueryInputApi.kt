/*
 * Exposes one Apollo ObjectType descriptor named "SearchRestaurantQueryInputApi" through the
 * class's companion object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchRestaurantQueryInputApi {
    companion object {
        val type: ObjectType = ObjectType("SearchRestaurantQueryInputApi")
    }
}
