/*
 * Supplies an OkHttpClient for dependency injection by asking HttpClientModule to build it from a
 * ProxyHttpClient. get() takes a ProxyHttpClient from its provider and hands it to the static
 * helper, which calls the module. If the module returns null, the helper throws with the given
 * message.
 */
package com.valralor.android.architecture.data.http

import javax.inject.Provider
import okhttp3.OkHttpClient
import dagger.internal.Factory
import dagger.internal.Preconditions

class HttpClientModule_ProvideHttpClientProxyFactory(
  private val module: HttpClientModule,
  private val proxyHttpClient: Provider<ProxyHttpClient>
) : Factory<OkHttpClient> {
  /**
   * Each call reads the provider again, so whether the ProxyHttpClient is shared depends on how
   * that provider is scoped.
   */
  override fun get(): OkHttpClient =
      provideHttpClientProxy(module, proxyHttpClient.get())

  companion object {
    @JvmStatic
    fun create(
      module: HttpClientModule,
      proxyHttpClient: Provider<ProxyHttpClient>
    ): HttpClientModule_ProvideHttpClientProxyFactory =
        HttpClientModule_ProvideHttpClientProxyFactory(module, proxyHttpClient)

    @JvmStatic
    fun provideHttpClientProxy(module: HttpClientModule, proxyHttpClient: ProxyHttpClient):
        OkHttpClient = Preconditions.checkNotNull(module.provideHttpClientProxy(proxyHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
