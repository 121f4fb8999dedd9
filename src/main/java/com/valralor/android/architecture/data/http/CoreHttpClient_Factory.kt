/*
 * Creates CoreHttpClient instances from injected providers. On every call, get() asks each of the
 * five providers for a value, in constructor order, and returns a newly constructed
 * CoreHttpClient. No instance is shared unless the caller caches it.
 */
package com.valralor.android.architecture.data.http

import appinfo.AppInformationProvider

import com.valralor.android.architecture.data.http.interceptor.AuthInterceptor
import com.valralor.android.architecture.data.http.interceptor.LogoutInterceptor

import javax.inject.Provider

import dagger.internal.Factory

class CoreHttpClient_Factory(
  private val appInformationProvider: Provider<AppInformationProvider>,
  private val httpClientIdentifier: Provider<String>,
  private val authInterceptor: Provider<AuthInterceptor>,
  private val logoutInterceptor: Provider<LogoutInterceptor>,
  private val builder: Provider<HttpBuilder>,
) : Factory<CoreHttpClient> {
  override fun `get`(): CoreHttpClient = newInstance(appInformationProvider.get(),
      httpClientIdentifier.get(), authInterceptor.get(), logoutInterceptor.get(), builder.get())

  companion object {
    // Only stores the providers; none of them is asked for a value until get() runs.
    @JvmStatic
    fun create(
      appInformationProvider: Provider<AppInformationProvider>,
      httpClientIdentifier: Provider<String>,
      authInterceptor: Provider<AuthInterceptor>,
      logoutInterceptor: Provider<LogoutInterceptor>,
      builder: Provider<HttpBuilder>,
    ): CoreHttpClient_Factory = CoreHttpClient_Factory(appInformationProvider,
        httpClientIdentifier, authInterceptor, logoutInterceptor, builder)

    // Calling the constructor configures the OkHttpClient immediately, because httpClient is set
    // in a property initializer.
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
