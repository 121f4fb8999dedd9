/*
 * Dagger factory for the @Named("extendedTimeout") GraphQLClient binding. get() pulls the factory
 * and base OkHttpClient from their providers on each call, so each call creates a new client with
 * its own derived OkHttp client. The static helper calls the module method and throws on a null
 * result.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

class GraphQLClientModule_ProvideExtendedTimeoutGraphQLClientFactory(
  private val module: GraphQLClientModule,
  private val remoteGraphQLClientFactory: Provider<RemoteGraphQLClient.Factory>,
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<GraphQLClient> {
  override fun get(): GraphQLClient = provideExtendedTimeoutGraphQLClient(module,
      remoteGraphQLClientFactory.get(), okHttpClient.get())

  companion object {
    @JvmStatic
    fun create(
      module: GraphQLClientModule,
      remoteGraphQLClientFactory: Provider<RemoteGraphQLClient.Factory>,
      okHttpClient: Provider<OkHttpClient>,
    ): GraphQLClientModule_ProvideExtendedTimeoutGraphQLClientFactory =
        GraphQLClientModule_ProvideExtendedTimeoutGraphQLClientFactory(module,
        remoteGraphQLClientFactory, okHttpClient)

    @JvmStatic
    fun provideExtendedTimeoutGraphQLClient(
      module: GraphQLClientModule,
      remoteGraphQLClientFactory: RemoteGraphQLClient.Factory,
      okHttpClient: OkHttpClient,
    ): GraphQLClient =
        Preconditions.checkNotNull(module.provideExtendedTimeoutGraphQLClient(remoteGraphQLClientFactory,
        okHttpClient), "Cannot return null from a non-@Nullable @Provides method")
  }
}
