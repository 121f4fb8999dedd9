/*
 * Declares the GraphQL union Location, whose members are the Coordinate and City objects.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class Location {
    companion object {
        val type: UnionType = UnionType("Location", Coordinate.type, City.type)
    }
}
