/*
 * Builds BenefitsRepositoryImpl objects from three injected suppliers: a GraphQL client, a
 * BenefitsMapper and a SearchInputMapper. Either create overload stores the suppliers in a new
 * factory, and the Provider overload first adapts each one through Providers.asSupplier. Each get
 * call then reads all three suppliers and passes the values to newInstance, which builds the
 * repository.
 */
package com.valralor.android.benefits.data;

import provider.Provider;

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient;

import injection.Supplier;
import injection.SupplierFactory;

import searchinput.SearchInputMapper;

import support.Providers;

public final class BenefitsRepositoryImpl_Factory implements SupplierFactory {
    private final Supplier graphQLClientProvider;
    private final Supplier mapperProvider;
    private final Supplier searchInputMapperProvider;

    /**
     * The suppliers are stored unchanged and are not read until get is called, so building this
     * factory builds no dependencies.
     */
    public BenefitsRepositoryImpl_Factory(Supplier graphQLClientProvider, Supplier mapperProvider, Supplier searchInputMapperProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
        this.mapperProvider = mapperProvider;
        this.searchInputMapperProvider = searchInputMapperProvider;
    }

    public static BenefitsRepositoryImpl_Factory create(Provider graphQLClientProvider, Provider mapperProvider, Provider searchInputMapperProvider) {
        return new BenefitsRepositoryImpl_Factory(Providers.asSupplier(graphQLClientProvider), Providers.asSupplier(mapperProvider), Providers.asSupplier(searchInputMapperProvider));
    }

    public static BenefitsRepositoryImpl_Factory create(Supplier graphQLClientProvider, Supplier mapperProvider, Supplier searchInputMapperProvider) {
        return new BenefitsRepositoryImpl_Factory(graphQLClientProvider, mapperProvider, searchInputMapperProvider);
    }

    @Override
    public BenefitsRepositoryImpl get() {
        // All three suppliers are read on every call, in field order, so each repository gets
        // whatever instances the suppliers return at that time. A supplier that returns a
        // different type fails here with a ClassCastException.
        return newInstance((GraphQLClient) this.graphQLClientProvider.get(), (BenefitsMapper) this.mapperProvider.get(), (SearchInputMapper) this.searchInputMapperProvider.get());
    }

    /**
     * Argument order must match the BenefitsRepositoryImpl constructor: client, benefits mapper;
     * the constructor takes no search input mapper.
     */
    public static BenefitsRepositoryImpl newInstance(GraphQLClient graphQLClient, BenefitsMapper benefitsMapper, SearchInputMapper searchInputMapper) {
        return new BenefitsRepositoryImpl(graphQLClient, benefitsMapper);
    }
}
