package com.valralor.android.architecture.data.http

import javax.inject.Provider as a_2
import okhttp3.OkHttpClient as F_2
import dagger.internal.Factory as d_2
import dagger.internal.Preconditions as z_2

/**
 * Supplies the proxy-flavoured client by handing the injected ProxyHttpClient to the module on
 * each get().
 */
class HttpClientModule_ProvideHttpClientProxyFactory(
  private val module: HttpClientModule,
  private val proxyHttpClient: a_2<ProxyHttpClient>
) : d_2<F_2> {
  override fun get(): F_2 =
      provideHttpClientProxy(module, proxyHttpClient.get())

  companion object {
    @JvmStatic
    fun create(
      module: HttpClientModule,
      proxyHttpClient: a_2<ProxyHttpClient>
    ): HttpClientModule_ProvideHttpClientProxyFactory =
        HttpClientModule_ProvideHttpClientProxyFactory(module, proxyHttpClient)

    // A null from the module's provider fails here with the given message instead of leaking into
    // callers.
    @JvmStatic
    fun provideHttpClientProxy(module: HttpClientModule, proxyHttpClient: ProxyHttpClient):
        F_2 = z_2.checkNotNull(module.provideHttpClientProxy(proxyHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
