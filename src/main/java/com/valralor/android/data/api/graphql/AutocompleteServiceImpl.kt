/*
 * Runs two autocomplete GraphQL queries through the Apollo client held by graphQLClient. Each
 * method assembles its input with builders, adds the caller's location only when one is given,
 * hands the prepared call to a reactive wrapper and reduces the stream to one result.
 */
package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.graphql.type.AutocompleteTypesEnum
import com.valralor.android.data.api.graphql.type.CoordinateInput
import com.valralor.android.data.api.graphql.type.SearchAutocompleteQuery
import com.valralor.android.data.api.graphql.type.SearchGeoLocationQuery
import com.valralor.android.data.api.graphql.type.SearchSortInput
import com.valralor.android.domain.g.d

import io.reactivex.f.a_2
import io.reactivex.v

class AutocompleteServiceImpl(private val graphQLClient: GraphQLClient) : AutocompleteService {

    override fun getWhatAutocomplete(query: String, location: d?): v<AutocompleteWhatQuery.Data> {
        val autocompleteQueryBuilder = SearchAutocompleteQuery.builder()
        // With a null location the query goes out without coordinates; otherwise geo.a is sent as
        // latitude and geo.b as longitude. The builder changes in place, so the value returned by
        // let is not needed.
        location?.let { geo -> autocompleteQueryBuilder.coordinates(CoordinateInput.builder().latitude(geo.a).longitude(geo.b).build()) }
        // Every enum constant except the `$UNKNOWN` placeholder is requested, so new constants are
        // included without editing this line.
        val autocompleteTypes = AutocompleteTypesEnum.values().toList().filter { it != AutocompleteTypesEnum.`$UNKNOWN` }
        val queryCall = graphQLClient.apolloClient.a(AutocompleteWhatQuery.builder()
                .autocompleteQuery(autocompleteQueryBuilder
                        .text(query)
                        .types(autocompleteTypes)
                        .build())
                .build())
        // singleOrError makes the result fail if the stream completes with no item or emits more
        // than one.
        return com.apollographql.apollo.b_2.a(queryCall)
                .subscribeOn(a_2.b())
                .singleOrError()
                .c { response -> response.a() }
    }

    override fun getWhereAutocomplete(query: String, location: d?): v<AutocompleteWhereQuery.Data> {
        val geolocationQueryBuilder = SearchGeoLocationQuery.builder()
                .text(query)
        // Here the location only feeds the sort input, not a filter; with a null location no sort
        // input is set at all.
        location?.let { geo -> geolocationQueryBuilder.sort(SearchSortInput.builder().coordinates(CoordinateInput.builder().latitude(geo.a).longitude(geo.b).build()).build()) }
        val queryCall = graphQLClient.apolloClient.a(AutocompleteWhereQuery.builder()
                .geolocationQuery(geolocationQueryBuilder.build())
                .build())
        return com.apollographql.apollo.b_2.a(queryCall)
                .subscribeOn(a_2.b())
                .singleOrError()
                .c { response -> response.a() }
    }
}
