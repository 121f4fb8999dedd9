package com.valralor.android.data.api.graphql

import com.apollographql.apollo.c_2

import okhttp3.x

/**
 * Wraps the apollo client
 */
class GraphQLClient(url: String, okHttpClient: x) {

    /**
     * Built once per GraphQLClient, so all services sharing it reuse one Apollo instance.
     */
    val apolloClient : c_2 = c_2.a()
            .a(url)
            .a(okHttpClient)
            .a()
}
