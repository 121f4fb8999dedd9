/*
 * Runs the loyalty summary GraphQL query through the shared Apollo client and emits only the data
 * part of the response as a Single.
 */
package com.valralor.android.data.loyalty

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.LoyaltySummaryQuery
import graphqlrx.toSingle
import io.reactivex.rxjava3.core.Single

class LoyaltyGraphQLServiceImpl(private val graphQLClient: GraphQLClient) : LoyaltyGraphQLService {

    override fun getSummary(): Single<LoyaltySummaryQuery.Data> {
        return graphQLClient.apolloClient
            .query(LoyaltySummaryQuery())
            .toSingle()
            .map {
                // If the response data is null, the Single fails with InvalidResponseException
                // instead of emitting null, so callers can rely on non-null data.
                it.data ?: throw InvalidResponseException("Unable to load loyalty summary")
            }
    }
}
