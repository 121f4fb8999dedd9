/*
 * Builds GraphQL autocomplete queries from text and optional coordinates and runs them through
 * GraphQLClient. Each method fills an input builder, wraps it in the operation, and turns the
 * client's stream into a Single with singleOrError.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.valralor.android.data.api.dranotra.graphql.type.AutocompleteTypesEnum
import com.valralor.android.data.api.dranotra.graphql.type.CoordinateInput
import com.valralor.android.data.api.dranotra.graphql.type.SearchAutocompleteQuery
import com.valralor.android.data.api.dranotra.graphql.type.SearchGeoLocationQuery
import com.valralor.android.data.api.dranotra.graphql.type.SearchSortInput
import com.valralor.android.domain.search.Coordinates
import io.reactivex.Single

class AutocompleteServiceImpl(private val graphQLClient: GraphQLClient) : AutocompleteService {

    // What

    override fun getWhatAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhatQuery.Data> {
        val searchAutocompleteQueryBuilder = SearchAutocompleteQuery.builder()
        // Without coordinates the what query is sent with only text and types.
        coordinates?.run {
            searchAutocompleteQueryBuilder.coordinates(CoordinateInput.builder()
                .latitude(latitude)
                .longitude(longitude)
                .build())
        }
        // Requests every enum value except $UNKNOWN, so types added to the enum are included
        // without changing this code.
        val allTypes = AutocompleteTypesEnum.values().filter { it != AutocompleteTypesEnum.`$UNKNOWN` }
        val query = AutocompleteWhatQuery.builder()
            .autocompleteQuery(searchAutocompleteQueryBuilder.text(query).types(allTypes).build())
            .build()
        // singleOrError fails the Single if the stream emits no item or more than one.
        return graphQLClient.query(query)
            .singleOrError()
    }


    // Where

    override fun getWhereAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhereQuery.Data> {
        val searchGeoLocationQueryBuilder = SearchGeoLocationQuery.builder().text(query)
        // Unlike the what query, coordinates go into a SearchSortInput here rather than directly
        // into the query input.
        coordinates?.run {
            searchGeoLocationQueryBuilder.sort(SearchSortInput.builder()
                .coordinates(CoordinateInput.builder()
                    .latitude(latitude)
                    .longitude(longitude)
                    .build())
                .build())
        }
        val query = AutocompleteWhereQuery.builder()
            .geolocationQuery(searchGeoLocationQueryBuilder.build())
            .build()
        return graphQLClient.query(query)
            .singleOrError()
    }

}
