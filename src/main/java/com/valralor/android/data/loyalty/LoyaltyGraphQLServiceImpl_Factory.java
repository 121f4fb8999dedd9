/*
 * Supplies LoyaltyGraphQLServiceImpl objects built around a GraphQLClient taken from a provider.
 * Each get call resolves the provider and hands the client to newInstance, and create is a static
 * shorthand for the constructor.
 */
package com.valralor.android.data.loyalty;

import inject.Provider;

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient;

import factory.Factory;

public final class LoyaltyGraphQLServiceImpl_Factory implements Factory {
    private final Provider graphQLClientProvider;

    public LoyaltyGraphQLServiceImpl_Factory(
            Provider graphQLClientProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
    }

    public static LoyaltyGraphQLServiceImpl_Factory create(
            Provider graphQLClientProvider) {
        return new LoyaltyGraphQLServiceImpl_Factory(graphQLClientProvider);
    }

    public static LoyaltyGraphQLServiceImpl newInstance(GraphQLClient graphQLClient) {
        return new LoyaltyGraphQLServiceImpl(graphQLClient);
    }

    @Override
    public LoyaltyGraphQLServiceImpl get() {
        // The client is fetched again on every call, so whether services share one depends on how
        // the provider is bound.
        return newInstance((GraphQLClient) graphQLClientProvider.get());
    }
}
