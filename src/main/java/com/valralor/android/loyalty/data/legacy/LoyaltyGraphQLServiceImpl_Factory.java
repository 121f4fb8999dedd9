/*
 * Builds LoyaltyGraphQLServiceImpl objects from an injected GraphQLClient provider. Both create
 * overloads end in the same constructor. Each get call reads the client from the provider and
 * passes it to newInstance.
 */
package com.valralor.android.loyalty.data.legacy;

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient;

import dagger.internal.Provider;
import dagger.internal.Factory;

import dagger.internal.Providers;

public final class LoyaltyGraphQLServiceImpl_Factory implements Factory {
    private final Provider graphQLClientProvider;

    /**
     * The provider is stored without being called, so no client is made until get runs.
     */
    public LoyaltyGraphQLServiceImpl_Factory(Provider graphQLClientProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
    }

    /**
     * Provider overload wraps the input as a Provider; behaviour otherwise matches the Provider
     * overload.
     */
    public static LoyaltyGraphQLServiceImpl_Factory create(javax.inject.Provider graphQLClientProvider) {
        return new LoyaltyGraphQLServiceImpl_Factory(Providers.asDaggerProvider(graphQLClientProvider));
    }

    public static LoyaltyGraphQLServiceImpl_Factory create(Provider graphQLClientProvider) {
        return new LoyaltyGraphQLServiceImpl_Factory(graphQLClientProvider);
    }

    @Override
    public LoyaltyGraphQLServiceImpl get() {
        // Each call makes a new service instance. Two services share a client only if the provider
        // returns the same client each time.
        return newInstance((GraphQLClient) this.graphQLClientProvider.get());
    }

    public static LoyaltyGraphQLServiceImpl newInstance(GraphQLClient graphQLClient) {
        return new LoyaltyGraphQLServiceImpl(graphQLClient);
    }
}
