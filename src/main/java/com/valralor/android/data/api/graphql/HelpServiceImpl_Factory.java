/*
 * Supplies HelpServiceImpl instances, each made with a GraphQLClient taken from the stored
 * provider.
 */
package com.valralor.android.data.api.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpServiceImpl_Factory implements Factory<HelpServiceImpl> {
  private final Provider<GraphQLClient> arg0Provider;

  public HelpServiceImpl_Factory(Provider<GraphQLClient> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public HelpServiceImpl get() {
    // Nothing is cached here: each call asks the provider again and constructs a fresh
    // HelpServiceImpl.
    return new HelpServiceImpl(arg0Provider.get());
  }

  public static HelpServiceImpl_Factory create(Provider<GraphQLClient> arg0Provider) {
    return new HelpServiceImpl_Factory(arg0Provider);
  }
}
