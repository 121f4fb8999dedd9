/*
 * Dagger factory for AttributionDataServiceImpl. Each get() pulls a GraphQLClient from the
 * Provider and builds a new service instance with it.
 */
package com.valralor.android.data.api.dranotra.graphql.attribution

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

import factories.Factory

import providers.Provider

public class AttributionDataServiceImpl_Factory(
  private val graphQLClient: Provider<GraphQLClient>
) : Factory<AttributionDataServiceImpl> {
  override fun get(): AttributionDataServiceImpl = newInstance(graphQLClient.get())

  public companion object {
    @JvmStatic
    public fun create(graphQLClient: Provider<GraphQLClient>): AttributionDataServiceImpl_Factory =
        AttributionDataServiceImpl_Factory(graphQLClient)

    // Builds the service straight from a client already in hand, skipping the Provider lookup that
    // get() performs.
    @JvmStatic
    public fun newInstance(graphQLClient: GraphQLClient): AttributionDataServiceImpl =
        AttributionDataServiceImpl(graphQLClient)
  }
}
