package com.valralor.android.architecture.data.graphql.graphql2;

import mb0.d_2;

import rc0.a_2;

import rg0.f0_2;

/**
 * Factory that builds a new GraphQLClient on every get call; nothing is cached between calls.
 */
public final class GraphQLClient_Factory implements d_2 {
    private final a_2 okHttpClientProvider;
    private final a_2 urlProvider;

    /**
     * The constructor takes the URL provider first, the same order as create.
     */
    public GraphQLClient_Factory(a_2 urlProvider, a_2 okHttpClientProvider) {
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static GraphQLClient_Factory create(a_2 urlProvider, a_2 okHttpClientProvider) {
        return new GraphQLClient_Factory(urlProvider, okHttpClientProvider);
    }

    public static GraphQLClient newInstance(String url, f0_2 okHttpClient) {
        return new GraphQLClient(url, okHttpClient);
    }

    @Override
    public GraphQLClient get() {
        // The URL provider must yield a String and the other provider an f0_2, or these casts
        // fail.
        return newInstance((String) this.urlProvider.get(), (f0_2) this.okHttpClientProvider.get());
    }
}
