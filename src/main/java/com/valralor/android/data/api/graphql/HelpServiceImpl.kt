package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.dranotra.graphql.help.ChatConfigurationQuery
import io.reactivex.schedulers.Schedulers as a_2
import io.reactivex.Single as v

class HelpServiceImpl(private val graphQLClient: GraphQLClient) : HelpService {

    override fun getChatConfiguration(): v<ChatConfigurationQuery.Data> {
        // The query takes no variables; the result emits once or fails as a Single.
        val queryCall = graphQLClient.apolloClient.query(ChatConfigurationQuery.builder().build())
        return com.apollographql.apollo.rx2.Rx2Apollo.from(queryCall)
                .subscribeOn(a_2.io())
                .singleOrError()
                .map { it.data as ChatConfigurationQuery.Data }
    }
}
