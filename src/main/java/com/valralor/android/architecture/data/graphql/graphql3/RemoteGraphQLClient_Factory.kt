/*
 * Creates RemoteGraphQLClient instances from injected Providers for the URLs, the session and the
 * app information, while the OkHttpClient is passed in on each call. get reads every Provider
 * again on each call, so each client gets whatever values the providers return at that moment.
 * newInstance builds a client directly from plain values and uses no providers.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import appinfo.AppInformationProvider

import okhttp3.OkHttpClient

import javax.inject.Provider

import com.valralor.android.session.SessionProvider

class RemoteGraphQLClient_Factory(
    private val url: Provider<String>,
    private val webSocketUrl: Provider<String>,
    private val sessionProvider: Provider<SessionProvider>,
    private val appInformationProvider: Provider<AppInformationProvider>
) {
  /**
   * For example, two calls with different OkHttpClients give two separate clients, each with its
   * own ApolloClient.
   */
  fun get(okHttpClient: OkHttpClient): RemoteGraphQLClient = RemoteGraphQLClient(
      url = url.get(),
      webSocketUrl = webSocketUrl.get(),
      okHttpClient = okHttpClient,
      sessionProvider = sessionProvider.get(),
      appInformationProvider = appInformationProvider.get())

  companion object {
    @JvmStatic
    fun create(
      url: Provider<String>,
      webSocketUrl: Provider<String>,
      sessionProvider: Provider<SessionProvider>,
      appInformationProvider: Provider<AppInformationProvider>
    ): RemoteGraphQLClient_Factory = RemoteGraphQLClient_Factory(url,
        webSocketUrl, sessionProvider, appInformationProvider)

    @JvmStatic
    fun newInstance(
      url: String,
      webSocketUrl: String,
      okHttpClient: OkHttpClient,
      sessionProvider: SessionProvider,
      appInformationProvider: AppInformationProvider
    ): RemoteGraphQLClient = RemoteGraphQLClient(url, webSocketUrl, okHttpClient, sessionProvider,
        appInformationProvider)
  }
}
