/*
 * Holds the schema's OnlyFoodShelfComponentResource ObjectType in a companion object for shared
 * reference.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class OnlyFoodShelfComponentResource {
    companion object {
         val type = ObjectType("OnlyFoodShelfComponentResource")
    }
}
