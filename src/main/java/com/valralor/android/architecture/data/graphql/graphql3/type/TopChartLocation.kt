/*
 * Declares the GraphQL union TopChartLocation, whose possible member types are Country and City.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class TopChartLocation {
    companion object {
        val type: UnionType = UnionType("TopChartLocation", Country.type, City.type)
    }
}
