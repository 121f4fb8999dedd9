/*
 * Builds the legacy GraphQL suggestion query from the typed text, adding a coordinate sort only
 * when a location is given.
 */
package com.valralor.android.guide.data.placesearch

import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchGeoLocationQuery
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSortInput
import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery
import ic.b_2
import n7.e0_2
import n7.f0_2

class PlaceSuggestionsQueryMapper {

    fun transform(text: String, geolocation: b_2?): LegacyPlaceSuggestionsQuery {
        return LegacyPlaceSuggestionsQuery(
            searchGeoLocationQuery = f0_2(
                SearchGeoLocationQuery(
                    query = f0_2(text),
                    searchSortInput = geolocation?.let {
                        SearchSortInput(
                            coordinate = f0_2(
                                CoordinateInput(
                                    latitude = geolocation.c,
                                    longitude = geolocation.b,
                                )
                            )
                        )
                    }.let { if (it == null) e0_2.a else f0_2(it) }
                )
            )
        )
    }
}
