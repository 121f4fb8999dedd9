/*
 * Gives consumers access to one configured ApolloClient instance.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import com.apollographql.apollo3.ApolloClient

interface GraphQLClient {
    val apolloClient: ApolloClient
}
