package com.valralor.android.data.api.graphql;

import dagger.internal.b_2;

import javax.a.a_2;

/**
 * Dagger factory building a new HelpServiceImpl per get() from the provided GraphQLClient.
 */
public final class HelpServiceImpl_Factory implements b_2<HelpServiceImpl> {
  private final a_2<GraphQLClient> arg0Provider;

  public HelpServiceImpl_Factory(a_2<GraphQLClient> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public HelpServiceImpl get() {
    return new HelpServiceImpl(arg0Provider.get());
  }

  public static HelpServiceImpl_Factory create(a_2<GraphQLClient> arg0Provider) {
    return new HelpServiceImpl_Factory(arg0Provider);
  }
}
