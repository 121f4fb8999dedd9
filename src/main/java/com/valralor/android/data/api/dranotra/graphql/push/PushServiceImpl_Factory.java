/*
 * Supplies PushServiceImpl instances to Dagger. The factory keeps a GraphQLClient provider, and
 * get() pulls a client from it and passes it to newInstance, which calls the service constructor.
 * create builds the factory itself.
 */
package com.valralor.android.data.api.dranotra.graphql.push;

import com.valralor.android.architecture.data.graphql.GraphQLClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushServiceImpl_Factory implements Factory<PushServiceImpl> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public PushServiceImpl_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public PushServiceImpl get() {
    // Each call asks the provider again and builds a new service, so no instance is cached at this
    // level.
    return newInstance(graphQLClientProvider.get());
  }

  public static PushServiceImpl_Factory create(Provider<GraphQLClient> graphQLClientProvider) {
    return new PushServiceImpl_Factory(graphQLClientProvider);
  }

  public static PushServiceImpl newInstance(GraphQLClient graphQLClient) {
    return new PushServiceImpl(graphQLClient);
  }
}
