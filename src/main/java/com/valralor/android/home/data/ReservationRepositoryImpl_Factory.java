/*
 * Supplies ReservationRepositoryImpl objects to the dependency-injection graph: get() asks the
 * held provider for a GraphQLClient and passes it to newInstance, which calls the constructor
 * directly, while create wraps a provider in a new factory.
 */
package com.valralor.android.home.data;

import Hs.Provider;

import as.Factory;

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient;

public final class ReservationRepositoryImpl_Factory implements Factory<ReservationRepositoryImpl> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public ReservationRepositoryImpl_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ReservationRepositoryImpl get() {
    // The provider is asked again on every call, so whether clients are shared depends on how the
    // provider itself is scoped.
    return newInstance(graphQLClientProvider.get());
  }

  public static ReservationRepositoryImpl_Factory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new ReservationRepositoryImpl_Factory(graphQLClientProvider);
  }

  public static ReservationRepositoryImpl newInstance(GraphQLClient graphQLClient) {
    return new ReservationRepositoryImpl(graphQLClient);
  }
}
