/*
 * Turns a search text and an optional position into GraphQL autocomplete requests and returns each
 * response's data as a Single. Each method fills a query builder, wraps it in its operation, sends
 * it through the injected client and turns a null payload into a GraphQLException. The client is
 * the only state the methods share.
 */
package com.valralor.android.data.api.dranotra.graphql.search

import com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql2.GraphQLException
import com.valralor.android.architecture.data.graphql.graphql2.type.AutocompleteTypesEnum
import com.valralor.android.architecture.data.graphql.graphql2.type.CoordinateInput
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchAutocompleteAbTest
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchAutocompleteAbTestInput
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchAutocompleteQuery
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchGeoLocationQuery
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchSortInput
import io.reactivex.Single
import com.valralor.android.domain.search.Coordinates

class AutocompleteServiceImpl(private val graphQLClient: GraphQLClient) : AutocompleteService {
    override fun getWhatAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhatQuery.Data> {
        // Coordinates go onto the query itself here. When coordinates are null the field stays
        // unset and only the text is sent.
        val searchAutocompleteQueryBuilder = SearchAutocompleteQuery
            .builder()
            .also { builder ->
                coordinates?.let {
                    builder.coordinates(
                        CoordinateInput
                            .builder()
                            .latitude(it.latitude)
                            .longitude(it.longitude)
                            .build()
                    )
                }
            }

        // Only these three result kinds are requested, so any type left out of this list is never
        // asked for.
        val types = listOf(
            AutocompleteTypesEnum.RESTAURANT,
            AutocompleteTypesEnum.RESTAURANT_TAG,
            AutocompleteTypesEnum.SALE_TYPE_TAG
        )

        // This entry is sent unchanged with every what request, and callers cannot change it.
        val abTests = listOf(
            SearchAutocompleteAbTestInput.builder()
                .type(SearchAutocompleteAbTest.SEARCH_ENGINE)
                .value(2)
                .build()
        )

        // The singleOrError below makes the Single fail if the client emits no response or more
        // than one, instead of picking one of them.
        return graphQLClient.operation(
            AutocompleteWhatQuery
                .builder()
                .autocompleteQuery(
                    searchAutocompleteQueryBuilder
                        .text(query)
                        .types(types)
                        .abTest(abTests)
                        .build()
                )
                .build()
        )
            .map {
                // The data is cast to the what type, and a null value becomes a GraphQLException,
                // so subscribers get onError rather than null.
                it.data as AutocompleteWhatQuery.Data? ?: throw GraphQLException("What should not be null")
            }.singleOrError()
    }

    override fun getWhereAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhereQuery.Data> {
        // Unlike the what query, the text is set first here, and coordinates go into the sort
        // input instead of onto the query itself.
        val searchGeolocationQueryBuilder = SearchGeoLocationQuery
            .builder()
            .text(query)
            .also { builder ->
                coordinates?.let {
                    builder.sort(
                        SearchSortInput
                            .builder()
                            .coordinates(
                                CoordinateInput
                                    .builder()
                                    .latitude(it.latitude)
                                    .longitude(it.longitude)
                                    .build()
                            )
                            .build()
                    )
                }
            }

        return graphQLClient.operation(
            AutocompleteWhereQuery
                .builder()
                .geolocationQuery(
                    searchGeolocationQueryBuilder
                        .build()
                )
                .build()
        )
            .map {
                // No cast is needed here, and null data again surfaces to subscribers as a
                // GraphQLException.
                it.data ?: throw GraphQLException("Where should not be null")
            }.singleOrError()
    }
}
