/*
 * Holds one ObjectType naming the GraphQL object type RestaurantFonts in its companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantFonts {
    companion object {
        val type: ObjectType = ObjectType("RestaurantFonts")
    }
}
