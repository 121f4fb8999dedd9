/*
 * Builds a new GraphQLClient on each get() from a String and an OkHttpClient, both fetched from
 * the providers given to the constructor or to create().
 */
package com.valralor.android.data.api.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLClient_Factory implements Factory<GraphQLClient> {
  private final Provider<String> arg0Provider;

  private final Provider<OkHttpClient> arg1Provider;

  public GraphQLClient_Factory(Provider<String> arg0Provider, Provider<OkHttpClient> arg1Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public GraphQLClient get() {
    // Both providers are called, in argument order, on every get; any sharing of values is up to
    // them.
    return new GraphQLClient(arg0Provider.get(), arg1Provider.get());
  }

  public static GraphQLClient_Factory create(Provider<String> arg0Provider,
      Provider<OkHttpClient> arg1Provider) {
    return new GraphQLClient_Factory(arg0Provider, arg1Provider);
  }
}
