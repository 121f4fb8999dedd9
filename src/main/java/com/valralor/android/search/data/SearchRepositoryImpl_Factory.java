/*
 * Supplies SearchRepositoryImpl objects by drawing a GraphQL client, a search mapper and a search
 * params mapper from three providers and passing them to the repository constructor through
 * newInstance. The private constructor makes create the only way to obtain a factory.
 */
package com.valralor.android.search.data;

import com.valralor.android.architecture.data.graphql.graphql4.GraphQLClient;

import v21.Factory;
import v21.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<SearchMapper> mapperProvider;

  private final Provider<SearchParamsMapper> searchParamsMapperProvider;

  /**
   * Private, so callers go through create.
   */
  private SearchRepositoryImpl_Factory(Provider<GraphQLClient> graphQLClientProvider,
      Provider<SearchMapper> mapperProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.mapperProvider = mapperProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Each call queries all three providers in argument order, so a fresh repository is built
    // every time, while sharing of its dependencies rests on the providers' own behaviour.
    return newInstance(graphQLClientProvider.get(), mapperProvider.get(), searchParamsMapperProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<GraphQLClient> graphQLClientProvider,
      Provider<SearchMapper> mapperProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider) {
    return new SearchRepositoryImpl_Factory(graphQLClientProvider, mapperProvider, searchParamsMapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository without providers.
   */
  public static SearchRepositoryImpl newInstance(GraphQLClient graphQLClient, SearchMapper mapper,
      SearchParamsMapper searchParamsMapper) {
    return new SearchRepositoryImpl(graphQLClient, mapper, searchParamsMapper);
  }
}
