package com.valralor.android.architecture.data.http

import appinfo.AppInformationProvider

import com.valralor.android.architecture.data.http.interceptor.AuthInterceptor
import com.valralor.android.architecture.data.http.interceptor.LogoutInterceptor

import javax.inject.Provider as a_2

import dagger.internal.Factory as d_2

/**
 * Holds providers rather than values, so every get() resolves fresh dependencies and builds a new
 * CoreHttpClient.
 */
class CoreHttpClient_Factory(
  private val appInformationProvider: a_2<AppInformationProvider>,
  private val httpClientIdentifier: a_2<String>,
  private val authInterceptor: a_2<AuthInterceptor>,
  private val logoutInterceptor: a_2<LogoutInterceptor>,
  private val builder: a_2<HttpBuilder>,
) : d_2<CoreHttpClient> {
  /**
   * Dependencies are fetched in constructor order; the two orders must stay the same.
   */
  override fun `get`(): CoreHttpClient = newInstance(appInformationProvider.get(),
      httpClientIdentifier.get(), authInterceptor.get(), logoutInterceptor.get(), builder.get())

  companion object {
    @JvmStatic
    fun create(
      appInformationProvider: a_2<AppInformationProvider>,
      httpClientIdentifier: a_2<String>,
      authInterceptor: a_2<AuthInterceptor>,
      logoutInterceptor: a_2<LogoutInterceptor>,
      builder: a_2<HttpBuilder>,
    ): CoreHttpClient_Factory = CoreHttpClient_Factory(appInformationProvider,
        httpClientIdentifier, authInterceptor, logoutInterceptor, builder)

    // Builds a CoreHttpClient directly from resolved values, without going through any provider.
    @JvmStatic
    fun newInstance(
      appInformationProvider: AppInformationProvider,
      httpClientIdentifier: String,
      authInterceptor: AuthInterceptor,
      logoutInterceptor: LogoutInterceptor,
      builder: HttpBuilder,
    ): CoreHttpClient = CoreHttpClient(appInformationProvider, httpClientIdentifier,
        authInterceptor, logoutInterceptor, builder)
  }
}
