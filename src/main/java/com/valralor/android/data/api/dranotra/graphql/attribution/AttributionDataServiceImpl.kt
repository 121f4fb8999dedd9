/*
 * Fetches attribution data by running AttributionDataQuery on the shared Apollo client. The query
 * is exposed as a single-response Single via RxApollo.
 */
package com.valralor.android.data.api.dranotra.graphql.attribution

import apollo.Input

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.AttributionDataQuery

import reactive.Single

import reactiveapollo.RxApollo

class AttributionDataServiceImpl(private val graphQLClient: GraphQLClient) : AttributionDataService {

    /**
     * Each argument, null or not, is wrapped in Input in the query's positional order. A response
     * whose data is null fails the Single with InvalidResponseException instead of emitting null.
     */
    override fun fetchAttributionData(
        landingRoute: String?,
        referrer: String?,
        source: AttributionSource?,
        currentSourceCode: String?
    ): Single<AttributionDataQuery.Data> =
        RxApollo.single(graphQLClient.apolloClient.query(AttributionDataQuery(
            Input(landingRoute),
            Input(referrer),
            Input(source),
            Input(currentSourceCode),
        )))
            .map { it.data ?: throw InvalidResponseException("Error fetching attribution") }
}
