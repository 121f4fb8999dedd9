/*
 * Dagger factory that builds a WebhookRetrofit from four providers: an endpoint string, an f0_2
 * client, a SessionProvider and a DranoTraMapper. The constructor and create only store the
 * providers, and each get call reads all four and passes them to newInstance.
 */
package com.valralor.android.data.api.webhook.rest;

import com.valralor.android.data.api.dranotra.rest.DranoTraMapper;
import com.valralor.android.data.user.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rg0.f0_2;

public final class WebhookRetrofit_Factory implements Factory<WebhookRetrofit> {
  private final Provider<String> endPointProvider;

  private final Provider<f0_2> clientProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<DranoTraMapper> mapperProvider;

  public WebhookRetrofit_Factory(Provider<String> endPointProvider,
      Provider<f0_2> clientProvider, Provider<SessionProvider> sessionProvider,
      Provider<DranoTraMapper> mapperProvider) {
    this.endPointProvider = endPointProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WebhookRetrofit get() {
    // Every call asks each provider again and constructs a new WebhookRetrofit, so any sharing of
    // the client or session depends on how the providers are bound, not on this factory.
    return newInstance(endPointProvider.get(), clientProvider.get(), sessionProvider.get(), mapperProvider.get());
  }

  public static WebhookRetrofit_Factory create(Provider<String> endPointProvider,
      Provider<f0_2> clientProvider, Provider<SessionProvider> sessionProvider,
      Provider<DranoTraMapper> mapperProvider) {
    return new WebhookRetrofit_Factory(endPointProvider, clientProvider, sessionProvider, mapperProvider);
  }

  public static WebhookRetrofit newInstance(String endPoint, f0_2 client,
      SessionProvider sessionProvider, DranoTraMapper mapper) {
    return new WebhookRetrofit(endPoint, client, sessionProvider, mapper);
  }
}
