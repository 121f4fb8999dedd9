/*
 * Builds FavoriteRepositoryImpl from two stored providers, one for GraphQLClient and one for
 * FavoriteMapper. The constructor and create() only store them; each get() asks both providers for
 * a value and passes them, in that order, to newInstance(). So the client and mapper are fetched
 * anew at every get(), not when the factory is made.
 */
package com.valralor.android.favorite.data;

import com.valralor.android.architecture.data.graphql.GraphQLClient;

import rv.Factory;

import sw.Provider;

public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {

    private final Provider<GraphQLClient> graphQLClientProvider;
    private final Provider<FavoriteMapper> mapperProvider;

    public FavoriteRepositoryImpl_Factory(
            Provider<GraphQLClient> graphQLClientProvider,
            Provider<FavoriteMapper> mapperProvider
    ) {
        this.graphQLClientProvider = graphQLClientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static FavoriteRepositoryImpl_Factory create(
            Provider<GraphQLClient> graphQLClientProvider,
            Provider<FavoriteMapper> mapperProvider
    ) {
        return new FavoriteRepositoryImpl_Factory(graphQLClientProvider, mapperProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the repository without going
     * through the providers.
     */
    public static FavoriteRepositoryImpl newInstance(
            GraphQLClient graphQLClient,
            FavoriteMapper mapper
    ) {
        return new FavoriteRepositoryImpl(graphQLClient, mapper);
    }

    @Override
    public FavoriteRepositoryImpl get() {
        return newInstance(graphQLClientProvider.get(), mapperProvider.get());
    }
}
