package com.valralor.android.data.api.graphql;

import dagger.internal.b_2;

import javax.a.a_2;

import okhttp3.x;

/**
 * Dagger factory: each get() builds a new GraphQLClient from the current String and OkHttp client
 * providers.
 */
public final class GraphQLClient_Factory implements b_2<GraphQLClient> {
  private final a_2<String> arg0Provider;

  private final a_2<x> arg1Provider;

  public GraphQLClient_Factory(a_2<String> arg0Provider, a_2<x> arg1Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public GraphQLClient get() {
    // Providers are read on every call, so no instance is shared through this factory.
    return new GraphQLClient(arg0Provider.get(), arg1Provider.get());
  }

  public static GraphQLClient_Factory create(a_2<String> arg0Provider,
      a_2<x> arg1Provider) {
    return new GraphQLClient_Factory(arg0Provider, arg1Provider);
  }
}
