/*
 * Supplies AutocompleteServiceImpl instances to Dagger. Each get() call takes a GraphQLClient from
 * the stored provider and builds a new service, so nothing is cached here. create is a static
 * shorthand for the constructor.
 */
package com.valralor.android.data.api.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteServiceImpl_Factory implements Factory<AutocompleteServiceImpl> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public AutocompleteServiceImpl_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public AutocompleteServiceImpl get() {
    return new AutocompleteServiceImpl(graphQLClientProvider.get());
  }

  public static AutocompleteServiceImpl_Factory create(Provider<GraphQLClient> graphQLClientProvider) {
    return new AutocompleteServiceImpl_Factory(graphQLClientProvider);
  }
}
