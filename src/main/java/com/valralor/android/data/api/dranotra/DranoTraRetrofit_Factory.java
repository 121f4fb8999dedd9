/*
 * Builds a DranoTraRetrofit from three providers, reading the base URL, client and mapper at each
 * get() call.
 */
package com.valralor.android.data.api.dranotra;

import dagger.internal.b_2;

import javax.a.a_2;

import okhttp3.x;

public final class DranoTraRetrofit_Factory implements b_2<DranoTraRetrofit> {
  private final a_2<String> baseUrlProvider;

  private final a_2<x> clientProvider;

  private final a_2<DranoTraMapper> mapperProvider;

  public DranoTraRetrofit_Factory(
      a_2<String> baseUrlProvider,
      a_2<x> clientProvider,
      a_2<DranoTraMapper> mapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final DranoTraRetrofit get() {
    // Each call asks every provider again and constructs a new DranoTraRetrofit, so a new Retrofit
    // is built per call unless the caller keeps the result.
    return new DranoTraRetrofit(baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static DranoTraRetrofit_Factory create(
      a_2<String> baseUrlProvider,
      a_2<x> clientProvider,
      a_2<DranoTraMapper> mapperProvider) {
    // Static entry point equal to the constructor; each call returns a distinct factory.
    return new DranoTraRetrofit_Factory(baseUrlProvider, clientProvider, mapperProvider);
  }
}
