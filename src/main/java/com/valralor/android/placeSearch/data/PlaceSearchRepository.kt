/*
 * Turns search text into place suggestions through a GraphQL geolocation query and turns a chosen
 * suggestion into a Place through PlaceSearchService. Suggestions are sorted by distance only when
 * a position is given. A picked suggestion keeps its label, place id and Google type in whichever
 * Place its details produce.
 */
package com.valralor.android.placeSearch.data

import com.apollographql.apollo3.api.Optional
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchGeoLocationQuery
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSortInput
import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery
import com.valralor.android.placeSearch.router.Place
import kotlinx.coroutines.rx3.await
import location.Geolocation
import suggestion.Suggestion

/**
 * The place search's places: the suggestions for a text (the GraphQL API's geolocation, nearest
 * [Geolocation] first when one is given) and the place a suggestion names (its details: an area
 * of a city, a city, else a position).
 */
class PlaceSearchRepository internal constructor(private val graphQLClient: GraphQLClient, private val service: PlaceSearchService) {

    suspend fun suggestions(text: String, near: Geolocation?): List<Suggestion> {
        // With no position, sort is null, and presentIfNotNull sends it as absent, so no distance
        // sort is requested.
        val sort = near?.let { listOf(SearchSortInput(coordinates = Optional.present(CoordinateInput(longitude = it.longitude, latitude = it.latitude)))) }
        val query = LegacyPlaceSuggestionsQuery(Optional.present(SearchGeoLocationQuery(text = Optional.present(text), sort = Optional.presentIfNotNull(sort))))
        // A null list gives no suggestions, and entries lacking a place id or name text are
        // dropped.
        return graphQLClient.apolloClient.query(query).execute().dataAssertNoErrors.geolocation.orEmpty().mapNotNull { geolocation ->
            val placeId = geolocation?.placeId
            val label = geolocation?.name?.text
            if (placeId != null && label != null) Suggestion(placeId, label, geolocation.googleKind) else null
        }
    }

    suspend fun place(suggestion: Suggestion): Place {
        val details = service.validatePlace(suggestion.placeId).await().data
        val position = Geolocation(details.coordinates.latitude, details.coordinates.longitude)
        // Ids are turned into strings here, since every Place keeps its ids as strings.
        val cityId = details.city?.id?.toString()
        // An area counts only together with a city id, so an area without a city falls through to
        // Coordinates at the details' position.
        return when {
            details.area != null && cityId != null ->
                Place.Tag(details.area.id.toString(), suggestion.label, cityId, position, suggestion.placeId, suggestion.googleType)
            cityId != null -> Place.City(cityId, suggestion.label, position, suggestion.placeId, suggestion.googleType)
            else -> Place.Coordinates(position, suggestion.label, suggestion.placeId, suggestion.googleType)
        }
    }
}
