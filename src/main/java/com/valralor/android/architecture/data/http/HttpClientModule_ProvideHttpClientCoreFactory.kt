package com.valralor.android.architecture.data.http

import dagger.internal.Preconditions as b_2

import okhttp3.OkHttpClient as g0_2

import javax.inject.Provider as a_2

import dagger.internal.Factory as d_2

/**
 * Supplies the g0_2 client that HttpClientModule builds from the CoreHttpClient provider.
 */
class HttpClientModule_ProvideHttpClientCoreFactory(
  private val module: HttpClientModule,
  private val coreHttpClient: a_2<CoreHttpClient>,
) : d_2<g0_2> {
  override fun `get`(): g0_2 = provideHttpClientCore(module, coreHttpClient.get())

  companion object {
    @JvmStatic
    fun create(module: HttpClientModule, coreHttpClient: a_2<CoreHttpClient>):
        HttpClientModule_ProvideHttpClientCoreFactory =
        HttpClientModule_ProvideHttpClientCoreFactory(module, coreHttpClient)

    @JvmStatic
    fun provideHttpClientCore(module: HttpClientModule, coreHttpClient: CoreHttpClient): g0_2 =
        module.provideHttpClientCore(coreHttpClient).also {
          // Fails fast with this message if the module method returns null.
          b_2.checkNotNullFromProvides(it)
        }
  }
}
