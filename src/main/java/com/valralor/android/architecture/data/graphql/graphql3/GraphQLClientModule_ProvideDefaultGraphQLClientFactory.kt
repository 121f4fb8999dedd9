/*
 * Dagger factory for the default GraphQLClient binding. get() resolves both providers on each call
 * and delegates to the static helper, which calls the module method and rejects a null result.
 * create only stores the providers and builds nothing.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class GraphQLClientModule_ProvideDefaultGraphQLClientFactory(
  private val module: GraphQLClientModule,
  private val remoteGraphQLClientFactory: Provider<RemoteGraphQLClient.Factory>,
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<GraphQLClient> {
  /**
   * There is no caching here, so every get() yields a freshly built client.
   */
  override fun get(): GraphQLClient = provideDefaultGraphQLClient(module,
      remoteGraphQLClientFactory.get(), okHttpClient.get())

  companion object {
    @JvmStatic
    fun create(
      module: GraphQLClientModule,
      remoteGraphQLClientFactory: Provider<RemoteGraphQLClient.Factory>,
      okHttpClient: Provider<OkHttpClient>,
    ): GraphQLClientModule_ProvideDefaultGraphQLClientFactory =
        GraphQLClientModule_ProvideDefaultGraphQLClientFactory(module,
        remoteGraphQLClientFactory, okHttpClient)

    @JvmStatic
    fun provideDefaultGraphQLClient(
      module: GraphQLClientModule,
      remoteGraphQLClientFactory: RemoteGraphQLClient.Factory,
      okHttpClient: OkHttpClient,
    ): GraphQLClient =
        Preconditions.checkNotNull(module.provideDefaultGraphQLClient(remoteGraphQLClientFactory,
        okHttpClient), "Cannot return null from a non-@Nullable @Provides method")
  }
}
