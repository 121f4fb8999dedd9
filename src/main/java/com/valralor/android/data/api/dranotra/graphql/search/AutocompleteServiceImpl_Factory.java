package com.valralor.android.data.api.dranotra.graphql.search;

import com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient;

import mb0.d_2;

import rc0.a_2;

/**
 * Supplies AutocompleteServiceImpl instances with their GraphQL client taken from the provider.
 */
public final class AutocompleteServiceImpl_Factory implements d_2 {
  private final a_2 graphQLClientProvider;

  public AutocompleteServiceImpl_Factory(a_2 graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public AutocompleteServiceImpl get() {
    return newInstance((GraphQLClient) graphQLClientProvider.get());
  }

  public static AutocompleteServiceImpl_Factory create(a_2 graphQLClientProvider) {
    return new AutocompleteServiceImpl_Factory(graphQLClientProvider);
  }

  public static AutocompleteServiceImpl newInstance(GraphQLClient graphQLClient) {
    return new AutocompleteServiceImpl(graphQLClient);
  }
}
