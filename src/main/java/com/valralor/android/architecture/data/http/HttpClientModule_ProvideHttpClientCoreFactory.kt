/*
 * Supplies the OkHttpClient for injection by passing a CoreHttpClient from its provider to
 * HttpClientModule.provideHttpClientCore. coreHttpClient.get() is called again on every get().
 */
package com.valralor.android.architecture.data.http

import dagger.internal.Preconditions

import okhttp3.OkHttpClient

import javax.inject.Provider

import dagger.internal.Factory

/**
 * Supplies the OkHttpClient client that HttpClientModule builds from the CoreHttpClient provider.
 */
class HttpClientModule_ProvideHttpClientCoreFactory(
  private val module: HttpClientModule,
  private val coreHttpClient: Provider<CoreHttpClient>,
) : Factory<OkHttpClient> {
  override fun `get`(): OkHttpClient = provideHttpClientCore(module, coreHttpClient.get())

  companion object {
    // Only stores the module and the provider; no client is built here.
    @JvmStatic
    fun create(module: HttpClientModule, coreHttpClient: Provider<CoreHttpClient>):
        HttpClientModule_ProvideHttpClientCoreFactory =
        HttpClientModule_ProvideHttpClientCoreFactory(module, coreHttpClient)

    @JvmStatic
    fun provideHttpClientCore(module: HttpClientModule, coreHttpClient: CoreHttpClient): OkHttpClient =
        module.provideHttpClientCore(coreHttpClient).also {
          // Throws NullPointerException if the module method returns null, instead of handing null
          // to the caller.
          Preconditions.checkNotNullFromProvides(it)
        }
  }
}
