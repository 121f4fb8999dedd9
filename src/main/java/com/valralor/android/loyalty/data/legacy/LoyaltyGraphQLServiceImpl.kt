/*
 * Runs LoyaltySummaryQuery through the shared Apollo client and exposes the result as an RxJava
 * Single. A response with no data becomes an error.
 */
package com.valralor.android.loyalty.data.legacy

import com.apollographql.apollo3.rx3.rxSingle
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.LoyaltySummaryQuery
import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class LoyaltyGraphQLServiceImpl(private val graphQLClient: GraphQLClient) : LoyaltyGraphQLService {

    override fun getSummary(): Single<LoyaltySummaryQuery.Data> =
        graphQLClient.apolloClient.query(LoyaltySummaryQuery())
            .rxSingle()
            .map(object : Function<ApolloResponse<LoyaltySummaryQuery.Data>, LoyaltySummaryQuery.Data> {
                override fun apply(it: ApolloResponse<LoyaltySummaryQuery.Data>): LoyaltySummaryQuery.Data {
                    // A null data field fails the Single with InvalidResponseException, so
                    // subscribers never receive a null summary and can handle this case in their
                    // error path.
                    return it.data ?: throw InvalidResponseException("Unable to load loyalty summary")
                }
            })

}
