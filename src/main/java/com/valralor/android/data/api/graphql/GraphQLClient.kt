package com.valralor.android.data.api.graphql

import com.apollographql.apollo.ApolloClient

import okhttp3.OkHttpClient as x

/**
 * Wraps the apollo client
 */
class GraphQLClient(url: String, okHttpClient: x) {

    /**
     * Built once per GraphQLClient, so all services sharing it reuse one Apollo instance.
     */
    val apolloClient : ApolloClient = ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .build()
}
