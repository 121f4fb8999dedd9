/*
 * Dagger factory that builds a GraphQLClient from a URL and an OkHttpClient, each taken from its
 * own provider.
 */
package com.valralor.android.architecture.data.graphql.graphql2;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLClient_Factory implements Factory<GraphQLClient> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<String> urlProvider;

    public GraphQLClient_Factory(Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static GraphQLClient_Factory create(Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new GraphQLClient_Factory(urlProvider, okHttpClientProvider);
    }

    /**
     * Builds a client from values the caller already holds; get() also goes through here.
     */
    public static GraphQLClient newInstance(String url, OkHttpClient okHttpClient) {
        return new GraphQLClient(url, okHttpClient);
    }

    @Override
    public GraphQLClient get() {
        // Each call pulls from both providers and creates a new GraphQLClient, so nothing is
        // cached here; any sharing depends on how the providers are scoped.
        return newInstance(this.urlProvider.get(), this.okHttpClientProvider.get());
    }
}
