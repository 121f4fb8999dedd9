/*
 * Keeps four a_2 fields for the endpoint string, the f0_2 client, the ProxyMapper and the
 * SessionProvider. On each get() it calls get() on all four and builds a new ProxyRetrofit from
 * the results.
 */
package com.valralor.android.data.api.proxy.rest;

import com.valralor.android.data.user.session.SessionProvider;

import mb0.d_2;

import rc0.a_2;

import rg0.f0_2;

public final class ProxyRetrofit_Factory implements d_2<ProxyRetrofit> {
  private final a_2<String> proxyEndPointProvider;

  private final a_2<f0_2> proxyHttpClientProvider;

  private final a_2<ProxyMapper> proxyMapperProvider;

  private final a_2<SessionProvider> sessionProvider;

  public ProxyRetrofit_Factory(a_2<String> proxyEndPointProvider,
      a_2<f0_2> proxyHttpClientProvider, a_2<ProxyMapper> proxyMapperProvider,
      a_2<SessionProvider> sessionProvider) {
    this.proxyEndPointProvider = proxyEndPointProvider;
    this.proxyHttpClientProvider = proxyHttpClientProvider;
    this.proxyMapperProvider = proxyMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The four values are fetched on every call and not cached here. The argument order endpoint,
   * client, mapper, session must match the ProxyRetrofit constructor.
   */
  @Override
  public ProxyRetrofit get() {
    return newInstance(proxyEndPointProvider.get(), proxyHttpClientProvider.get(), proxyMapperProvider.get(), sessionProvider.get());
  }

  /**
   * Only forwards to the constructor, so the two ways of building the factory are interchangeable.
   */
  public static ProxyRetrofit_Factory create(a_2<String> proxyEndPointProvider,
      a_2<f0_2> proxyHttpClientProvider, a_2<ProxyMapper> proxyMapperProvider,
      a_2<SessionProvider> sessionProvider) {
    return new ProxyRetrofit_Factory(proxyEndPointProvider, proxyHttpClientProvider, proxyMapperProvider, sessionProvider);
  }

  /**
   * Lets callers that already hold the four values build a ProxyRetrofit without the a_2 wrappers.
   */
  public static ProxyRetrofit newInstance(String proxyEndPoint, f0_2 proxyHttpClient,
      ProxyMapper proxyMapper, SessionProvider sessionProvider) {
    return new ProxyRetrofit(proxyEndPoint, proxyHttpClient, proxyMapper, sessionProvider);
  }
}
