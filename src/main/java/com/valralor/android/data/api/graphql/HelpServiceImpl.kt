/*
 * Sends the chat configuration query through the shared Apollo client on the IO scheduler.
 */
package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.dranotra.graphql.help.ChatConfigurationQuery
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class HelpServiceImpl(private val graphQLClient: GraphQLClient) : HelpService {

    override fun getChatConfiguration(): Single<ChatConfigurationQuery.Data> {
        val queryCall = graphQLClient.apolloClient.query(ChatConfigurationQuery.builder().build())
        return com.apollographql.apollo.rx2.Rx2Apollo.from(queryCall)
                .subscribeOn(Schedulers.io())
                .singleOrError()
                .map { it.data as ChatConfigurationQuery.Data }
    }
}
