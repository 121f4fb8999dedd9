/*
 * Dagger factory that builds AutocompleteServiceImpl instances from a provided GraphQLClient. Each
 * get() call asks the provider for a client and passes it to newInstance, which callers can also
 * use directly with a client they already hold.
 */
package com.valralor.android.data.api.dranotra.graphql.search;

import com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteServiceImpl_Factory implements Factory<AutocompleteServiceImpl> {
  private final Provider graphQLClientProvider;

  public AutocompleteServiceImpl_Factory(Provider graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public AutocompleteServiceImpl get() {
    // The provider is untyped, so its value is cast to GraphQLClient here.
    return newInstance((GraphQLClient) graphQLClientProvider.get());
  }

  public static AutocompleteServiceImpl_Factory create(Provider graphQLClientProvider) {
    return new AutocompleteServiceImpl_Factory(graphQLClientProvider);
  }

  public static AutocompleteServiceImpl newInstance(GraphQLClient graphQLClient) {
    return new AutocompleteServiceImpl(graphQLClient);
  }
}
