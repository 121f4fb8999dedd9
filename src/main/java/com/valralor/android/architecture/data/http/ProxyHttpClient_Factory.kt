package com.valralor.android.architecture.data.http

import javax.inject.Provider as a_2
import dagger.internal.Factory as d_2

/**
 * Reads both providers afresh on each get(), so every call builds a new ProxyHttpClient.
 */
class ProxyHttpClient_Factory(
  private val httpClientIdentifier: a_2<String>,
  private val builder: a_2<HttpBuilder>
) : d_2<ProxyHttpClient> {
  override fun get(): ProxyHttpClient = newInstance(httpClientIdentifier.get(),
      builder.get())

  companion object {
    @JvmStatic
    fun create(
      httpClientIdentifier: a_2<String>,
      builder: a_2<HttpBuilder>
    ): ProxyHttpClient_Factory = ProxyHttpClient_Factory(httpClientIdentifier, builder)

    // Builds the client directly from ready values, bypassing the providers.
    @JvmStatic
    fun newInstance(httpClientIdentifier: String, builder: HttpBuilder): ProxyHttpClient =
        ProxyHttpClient(httpClientIdentifier, builder)
  }
}
