/*
 * Dagger factory for HelpServiceImpl: each get() reads the GraphQLClient provider again and builds
 * a fresh instance, while create and newInstance offer static entry points for the component.
 */
package com.valralor.android.data.api.dranotra.graphql.help

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

import dagger.internal.Factory

import javax.inject.Provider

class HelpServiceImpl_Factory(
  private val graphQLClient: Provider<GraphQLClient>,
) : Factory<HelpServiceImpl> {
  override fun `get`(): HelpServiceImpl = newInstance(graphQLClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(graphQLClient: Provider<GraphQLClient>): HelpServiceImpl_Factory =
        HelpServiceImpl_Factory(graphQLClient)

    @JvmStatic
    public fun newInstance(graphQLClient: GraphQLClient): HelpServiceImpl =
        HelpServiceImpl(graphQLClient)
  }
}
