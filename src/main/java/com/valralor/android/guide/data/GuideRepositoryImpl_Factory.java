/*
 * Dagger factory that builds GuideRepositoryImpl from a GraphQLClient, a GuideMapper and a
 * GuideParamsMapper. It stores the three providers and resolves them only in get, once per call.
 * It passes the results to newInstance in that order, and newInstance can also take the
 * dependencies ready-made.
 */
package com.valralor.android.guide.data;

import javax.inject.Provider;

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient;

import dagger.internal.Factory;

public final class GuideRepositoryImpl_Factory implements Factory {
    private final Provider graphQLClientProvider;
    private final Provider guideMapperProvider;
    private final Provider guideParamsMapperProvider;

    public GuideRepositoryImpl_Factory(Provider graphQLClientProvider,
            Provider guideMapperProvider,
            Provider guideParamsMapperProvider) {
        this.graphQLClientProvider = graphQLClientProvider;
        this.guideMapperProvider = guideMapperProvider;
        this.guideParamsMapperProvider = guideParamsMapperProvider;
    }

    public static GuideRepositoryImpl_Factory create(Provider graphQLClientProvider,
            Provider guideMapperProvider,
            Provider guideParamsMapperProvider) {
        return new GuideRepositoryImpl_Factory(graphQLClientProvider, guideMapperProvider, guideParamsMapperProvider);
    }

    public static GuideRepositoryImpl newInstance(GraphQLClient graphQLClient, GuideMapper guideMapper, GuideParamsMapper guideParamsMapper) {
        return new GuideRepositoryImpl(graphQLClient, guideMapper, guideParamsMapper);
    }

    @Override
    public GuideRepositoryImpl get() {
        // Each cast is checked at runtime, so a provider bound to the wrong type fails here with
        // ClassCastException rather than at compile time.
        return newInstance((GraphQLClient) graphQLClientProvider.get(), (GuideMapper) guideMapperProvider.get(), (GuideParamsMapper) guideParamsMapperProvider.get());
    }
}
