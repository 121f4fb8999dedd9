/*
 * Runs the chat configuration GraphQL query on the shared Apollo client and exposes the unwrapped
 * result as a Single.
 */
package com.valralor.android.data.api.dranotra.graphql.help

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.data.ChatConfigurationQuery

import javax.inject.Inject

import com.apollographql.apollo3.rx3.rxSingle

import io.reactivex.rxjava3.core.Single

class HelpServiceImpl @Inject constructor(
    private val graphQLClient: GraphQLClient
) : HelpService {
    override fun getChatConfiguration(): Single<ChatConfigurationQuery.Data.ChatConfiguration> {
        return graphQLClient.apolloClient.query(ChatConfigurationQuery())
            .rxSingle()
            .map {
                // A null data block or a null chatConfiguration field fails the Single with
                // InvalidResponseException, so subscribers never receive null.
                it.data?.chatConfiguration
                    ?: throw InvalidResponseException("Chat configuration should not be null")
            }
    }
}
