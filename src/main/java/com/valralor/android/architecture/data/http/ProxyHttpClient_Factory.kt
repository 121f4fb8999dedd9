/*
 * Creates a ProxyHttpClient for dependency injection from a provider of the identifier string and
 * a provider of HttpBuilder. get() reads both providers on each call and builds a new instance.
 * create and newInstance are static entry points taking providers or plain values.
 */
package com.valralor.android.architecture.data.http

import javax.inject.Provider
import dagger.internal.Factory

class ProxyHttpClient_Factory(
  private val httpClientIdentifier: Provider<String>,
  private val builder: Provider<HttpBuilder>
) : Factory<ProxyHttpClient> {
  override fun get(): ProxyHttpClient = newInstance(httpClientIdentifier.get(),
      builder.get())

  companion object {
    @JvmStatic
    fun create(
      httpClientIdentifier: Provider<String>,
      builder: Provider<HttpBuilder>
    ): ProxyHttpClient_Factory = ProxyHttpClient_Factory(httpClientIdentifier, builder)

    @JvmStatic
    fun newInstance(httpClientIdentifier: String, builder: HttpBuilder): ProxyHttpClient =
        ProxyHttpClient(httpClientIdentifier, builder)
  }
}
