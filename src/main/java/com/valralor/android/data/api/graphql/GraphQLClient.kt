package com.valralor.android.data.api.graphql

import com.apollographql.apollo.ApolloClient as c_2

import okhttp3.OkHttpClient as x

/**
 * Wraps the apollo client
 */
class GraphQLClient(url: String, okHttpClient: x) {

    /**
     * Built once per GraphQLClient, so all services sharing it reuse one Apollo instance.
     */
    val apolloClient : c_2 = c_2.builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .build()
}
