/*
 * Component contract that exposes the default GraphQLClient binding to dependents.
 */
package com.valralor.android.architecture.data.graphql.graphql3

interface GraphQLClientComponent {

    fun graphQLClient(): GraphQLClient
}
