package com.valralor.android.data.api.dranotra.rest;

import Rr.a_2;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import sessionprovider.SessionProvider;

/**
 * Resolves its four dependencies from providers on every get, so each call builds a new
 * DranoTraRetrofit.
 */
public final class DranoTraRetrofit_Factory implements Factory {
  private final a_2 endPointProvider;

  private final a_2 clientProvider;

  private final a_2 sessionProvider;

  private final a_2 mapperProvider;

  public DranoTraRetrofit_Factory(
      a_2 endPointProvider,
      a_2 clientProvider,
      a_2 sessionProvider,
      a_2 mapperProvider) {
    this.endPointProvider = endPointProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DranoTraRetrofit get() {
    // The casts assume each provider yields the matching type; a wrong binding fails here with a
    // ClassCastException.
    return newInstance((String) endPointProvider.get(), (OkHttpClient) clientProvider.get(),
        (SessionProvider) sessionProvider.get(), (DranoTraMapper) mapperProvider.get());
  }

  public static DranoTraRetrofit_Factory create(a_2 endPointProvider,
      a_2 clientProvider, a_2 sessionProvider,
      a_2 mapperProvider) {
    return new DranoTraRetrofit_Factory(endPointProvider, clientProvider, sessionProvider, mapperProvider);
  }

  /**
   * Argument order differs from DranoTraRetrofit's field order in the factory constructor; keep
   * endPoint, client, session, mapper as passed.
   */
  public static DranoTraRetrofit newInstance(String endPoint, OkHttpClient client,
      SessionProvider session, DranoTraMapper mapper) {
    return new DranoTraRetrofit(endPoint, client, session, mapper);
  }
}
