package com.valralor.android.loyalty.data.legacy;

import provider.Provider;

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient;

import injection.Supplier;
import injection.SupplierFactory;

import support.Providers;

/**
 * Creates a LoyaltyGraphQLServiceImpl per get() call, pulling the GraphQL client lazily from its
 * supplier.
 */
public final class LoyaltyGraphQLServiceImpl_Factory implements SupplierFactory {
    private final Supplier graphQLClientProvider;

    public LoyaltyGraphQLServiceImpl_Factory(Supplier graphQLClientProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
    }

    /**
     * Provider overload wraps the input as a Supplier; behaviour otherwise matches the Supplier
     * overload.
     */
    public static LoyaltyGraphQLServiceImpl_Factory create(Provider graphQLClientProvider) {
        return new LoyaltyGraphQLServiceImpl_Factory(Providers.asSupplier(graphQLClientProvider));
    }

    public static LoyaltyGraphQLServiceImpl_Factory create(Supplier graphQLClientProvider) {
        return new LoyaltyGraphQLServiceImpl_Factory(graphQLClientProvider);
    }

    @Override
    public LoyaltyGraphQLServiceImpl get() {
        return newInstance((GraphQLClient) this.graphQLClientProvider.get());
    }

    public static LoyaltyGraphQLServiceImpl newInstance(GraphQLClient graphQLClient) {
        return new LoyaltyGraphQLServiceImpl(graphQLClient);
    }
}
