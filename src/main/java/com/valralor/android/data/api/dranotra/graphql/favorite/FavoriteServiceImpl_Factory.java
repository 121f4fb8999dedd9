/*
 * Dagger factory for FavoriteServiceImpl. Each get() takes a GraphQLClient from the provider and
 * builds a new service with it through newInstance. newInstance can also be called directly with a
 * client.
 */
package com.valralor.android.data.api.dranotra.graphql.favorite;

import com.valralor.android.architecture.data.graphql.GraphQLClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteServiceImpl_Factory implements Factory<FavoriteServiceImpl> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public FavoriteServiceImpl_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  public static FavoriteServiceImpl_Factory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new FavoriteServiceImpl_Factory(graphQLClientProvider);
  }

  public static FavoriteServiceImpl newInstance(GraphQLClient graphQLClient) {
    return new FavoriteServiceImpl(graphQLClient);
  }

  @Override
  public FavoriteServiceImpl get() {
    // Any scoping comes from the provider; this factory itself builds a new service on every call.
    return newInstance(graphQLClientProvider.get());
  }
}
