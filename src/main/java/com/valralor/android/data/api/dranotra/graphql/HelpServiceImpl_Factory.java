/*
 * Dagger factory that builds a new HelpServiceImpl from a GraphQLClient: get() pulls the client
 * from a provider, create() wraps that provider, and newHelpServiceImpl() takes a client directly.
 */
package com.valralor.android.data.api.dranotra.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpServiceImpl_Factory implements Factory<HelpServiceImpl> {
  private final Provider<GraphQLClient> arg0Provider;

  public HelpServiceImpl_Factory(Provider<GraphQLClient> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public HelpServiceImpl get() {
    // The provider is asked for a client on every call, so any scoping rests with it.
    return new HelpServiceImpl(arg0Provider.get());
  }

  public static HelpServiceImpl_Factory create(Provider<GraphQLClient> arg0Provider) {
    return new HelpServiceImpl_Factory(arg0Provider);
  }

  public static HelpServiceImpl newHelpServiceImpl(GraphQLClient client) {
    return new HelpServiceImpl(client);
  }
}
