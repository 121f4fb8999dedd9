/*
 * Supplies GraphQLClient instances to dependency injection. The factory keeps three providers, and
 * each get pulls a URL, an OkHttpClient and an ErrorHandler from them and hands them to the client
 * constructor through newInstance.
 */
package com.valralor.android.architecture.data.graphql;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLClient_Factory implements Factory<GraphQLClient> {

    private final Provider<String> urlProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public GraphQLClient_Factory(
            Provider<String> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.urlProvider = urlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static GraphQLClient_Factory create(
            Provider<String> urlProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new GraphQLClient_Factory(urlProvider, okHttpClientProvider, errorHandlerProvider);
    }

    /**
     * Builds a client straight from values, for callers that already hold them instead of
     * providers.
     */
    public static GraphQLClient newInstance(
            String url,
            OkHttpClient okHttpClient,
            ErrorHandler errorHandler) {
        return new GraphQLClient(url, okHttpClient, errorHandler);
    }

    @Override
    public GraphQLClient get() {
        // The providers are queried on every call in URL, client, handler order, and each call
        // constructs a new GraphQLClient.
        return newInstance(
                urlProvider.get(),
                okHttpClientProvider.get(),
                errorHandlerProvider.get());
    }
}
