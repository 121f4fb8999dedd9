/*
 * Wraps a single Apollo client, built once from the given server URL and OkHttpClient, that the
 * query services share.
 */
package com.valralor.android.data.api.graphql

import com.apollographql.apollo.ApolloClient

import okhttp3.OkHttpClient

/**
 * Wraps the apollo client
 */
class GraphQLClient(url: String, okHttpClient: OkHttpClient) {

    val apolloClient : ApolloClient = ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .build()
}
