/*
 * Supplies RestaurantServiceImpl instances to Dagger. The factory holds a GraphQLClient provider,
 * and on each get() it pulls a client and builds the service through newInstance. create wraps a
 * provider in a new factory.
 */
package com.valralor.android.data.api.dranotra.graphql.restaurant;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.valralor.android.architecture.data.graphql.GraphQLClient;



public final class RestaurantServiceImpl_Factory implements Factory<RestaurantServiceImpl> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public RestaurantServiceImpl_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public RestaurantServiceImpl get() {
    // The provider is consulted on every call and each call returns a new service; nothing is
    // cached here.
    return newInstance(graphQLClientProvider.get());
  }

  public static RestaurantServiceImpl_Factory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new RestaurantServiceImpl_Factory(graphQLClientProvider);
  }

  public static RestaurantServiceImpl newInstance(GraphQLClient graphQLClient) {
    return new RestaurantServiceImpl(graphQLClient);
  }
}
