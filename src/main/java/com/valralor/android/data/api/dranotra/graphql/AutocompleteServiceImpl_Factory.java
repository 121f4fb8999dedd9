/*
 * Dagger factory for AutocompleteServiceImpl: get() pulls a GraphQLClient from the injected
 * provider and builds a new service on every call, while create and newAutocompleteServiceImpl
 * build the factory, or a service from a given client, without a provider lookup.
 */
package com.valralor.android.data.api.dranotra.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteServiceImpl_Factory implements Factory<AutocompleteServiceImpl> {
  private final Provider<GraphQLClient> clientProvider;

  public AutocompleteServiceImpl_Factory(Provider<GraphQLClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AutocompleteServiceImpl get() {
    return new AutocompleteServiceImpl(clientProvider.get());
  }

  public static AutocompleteServiceImpl_Factory create(Provider<GraphQLClient> clientProvider) {
    return new AutocompleteServiceImpl_Factory(clientProvider);
  }

  public static AutocompleteServiceImpl newAutocompleteServiceImpl(GraphQLClient client) {
    return new AutocompleteServiceImpl(client);
  }
}
