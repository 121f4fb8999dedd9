/*
 * Dagger factory that builds a GraphQLClient from a base URL string, an a0 instance and an
 * ErrorHandler. get() resolves all three providers and passes them to newInstance in that order.
 * create() only wraps the providers, and newInstance builds the client directly from ready values.
 */
package com.valralor.android.data.api.dranotra.graphql;

import com.valralor.android.data.api.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import u0.a0;

public final class GraphQLClient_Factory implements Factory<GraphQLClient> {
    private final Provider<String> urlProvider;
    private final Provider<a0> clientProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    public GraphQLClient_Factory(Provider<String> urlProvider, Provider<a0> clientProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.urlProvider = urlProvider;
        this.clientProvider = clientProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public GraphQLClient get() {
        // Every provider is asked again on each call, so each get() constructs a new
        // GraphQLClient.
        return newInstance(urlProvider.get(), clientProvider.get(), errorHandlerProvider.get());
    }

    public static GraphQLClient_Factory create(Provider<String> urlProvider, Provider<a0> clientProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new GraphQLClient_Factory(urlProvider, clientProvider, errorHandlerProvider);
    }

    public static GraphQLClient newInstance(String baseUrl, a0 okHttpClient, ErrorHandler errorHandler) {
        return new GraphQLClient(baseUrl, okHttpClient, errorHandler);
    }
}
