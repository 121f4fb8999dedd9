package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds a single shared type descriptor, created once with this companion.
 */
class SearchRestaurantExcludeRestaurantsFilterInputApi {
    companion object {
        val type: w_2 = w_2("SearchRestaurantExcludeRestaurantsFilterInputApi")
    }
}
