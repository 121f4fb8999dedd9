/*
 * Dagger factory for AnalyticsServiceImpl. Each get() asks the Provider for a GraphQLClient and
 * constructs a new service from it.
 */
package com.valralor.android.data.api.dranotra.graphql.analytics

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

import dagger.internal.Factory

import javax.inject.Provider

public class AnalyticsServiceImpl_Factory(
  private val graphQLClient: Provider<GraphQLClient>
) : Factory<AnalyticsServiceImpl> {
  override fun get(): AnalyticsServiceImpl = newInstance(graphQLClient.get())

  public companion object {
    @JvmStatic
    public fun create(graphQLClient: Provider<GraphQLClient>): AnalyticsServiceImpl_Factory =
        AnalyticsServiceImpl_Factory(graphQLClient)

    // Lets code that already holds a client build the service directly, without going through a
    // Provider.
    @JvmStatic
    public fun newInstance(graphQLClient: GraphQLClient): AnalyticsServiceImpl =
        AnalyticsServiceImpl(graphQLClient)
  }
}
