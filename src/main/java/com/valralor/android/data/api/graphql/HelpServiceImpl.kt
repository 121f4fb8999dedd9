package com.valralor.android.data.api.graphql

import io.reactivex.f.a_2
import io.reactivex.v

class HelpServiceImpl(private val graphQLClient: GraphQLClient) : HelpService {

    override fun getChatConfiguration(): v<ChatConfigurationQuery.Data> {
        // The query takes no variables; the result emits once or fails as a Single.
        val queryCall = graphQLClient.apolloClient.a(ChatConfigurationQuery.builder().build())
        return com.apollographql.apollo.b_2.a(queryCall)
                .subscribeOn(a_2.b())
                .singleOrError()
                .c { it.a() }
    }
}
