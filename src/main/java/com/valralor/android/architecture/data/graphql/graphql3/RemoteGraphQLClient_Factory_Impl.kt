/*
 * Adapts RemoteGraphQLClient_Factory to the RemoteGraphQLClient.Factory interface: create passes
 * the OkHttpClient to the delegate's get, which fills in the rest from its providers.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import okhttp3.OkHttpClient

import javax.inject.Provider

import dagger.internal.InstanceFactory

class RemoteGraphQLClient_Factory_Impl(
    private val delegateFactory: RemoteGraphQLClient_Factory
) : RemoteGraphQLClient.Factory {
  override fun create(okHttpClient: OkHttpClient): RemoteGraphQLClient = delegateFactory.get(okHttpClient)

  companion object {
    // Both static methods wrap one adapter in an InstanceFactory, so every get returns that same
    // adapter; they differ only in the Provider type returned.
    @JvmStatic
    fun create(delegateFactory: RemoteGraphQLClient_Factory):
        Provider<RemoteGraphQLClient.Factory> = InstanceFactory.create(RemoteGraphQLClient_Factory_Impl(delegateFactory))

    @JvmStatic
    fun createFactoryProvider(delegateFactory: RemoteGraphQLClient_Factory):
        dagger.internal.Provider<RemoteGraphQLClient.Factory> = InstanceFactory.create(RemoteGraphQLClient_Factory_Impl(delegateFactory))
  }
}
