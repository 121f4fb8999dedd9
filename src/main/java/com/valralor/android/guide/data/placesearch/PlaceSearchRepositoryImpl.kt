/*
 * Implements b_2 by pairing a GraphQL suggestion query with a REST place lookup, each result
 * passed through PlaceSearchMapper.
 */
package com.valralor.android.guide.data.placesearch

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import gh.a_2
import gh.b_2
import wf.z_2
import xa0.c0_2

class PlaceSearchRepositoryImpl(
    private val graphQLClient: GraphQLClient,
    private val placeSearchService: LegacyPlaceSearchService,
    private val placeSuggestionsQueryMapper: PlaceSuggestionsQueryMapper,
    private val placeSearchMapper: PlaceSearchMapper,
) : b_2 {

    override fun getPlaceSuggestions(text: String, geolocation: ic.b_2?): c0_2<List<a_2>> {
        val query = placeSuggestionsQueryMapper.transform(text, geolocation)

        // The query goes through the Apollo client, and a null c in the response raises
        // InvalidResponseException with code 2 before mapping runs.
        return z_2.h0(graphQLClient.apolloClient.a(query))
            .h {
                it.c ?: throw InvalidResponseException(2, "Error fetching place suggestions")
            }
            .h { placeSearchMapper.transform(placeSuggestionsQueryData = it) }
    }

    /**
     * Validation is the REST details call, with the entity mapped to a gh.g_2 subtype.
     */
    override fun validatePlace(placeId: String): c0_2<gh.g_2> = placeSearchService.validatePlace(placeId)
        .h { placeSearchMapper.transform(placeSearchDetailsEntity = it) }
}
