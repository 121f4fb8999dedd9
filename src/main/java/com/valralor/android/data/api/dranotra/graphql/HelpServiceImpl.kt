/*
 * Runs the chat configuration GraphQL query and unwraps its nullable field; a null becomes an
 * IllegalStateException error on the Single.
 */
package com.valralor.android.data.api.dranotra.graphql

import io.reactivex.Single

class HelpServiceImpl(private val graphQLClient: GraphQLClient) : HelpService {

    override fun getChatConfiguration(): Single<ChatConfigurationQuery.ChatConfiguration> {
        val query = ChatConfigurationQuery.builder().build()
        return graphQLClient.query(query).singleOrError()
            .map { it.chatConfiguration() ?: throw IllegalStateException("Chat configuration should not be null") }
    }

}
