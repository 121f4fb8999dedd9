/*
 * Factory for FavoriteRepositoryImpl, whose only dependency is the GraphQL favorite service; get()
 * fetches the service from the javax.inject Provider and wraps it in a new repository on every
 * call.
 */
package com.valralor.android.data.repository;

import com.valralor.android.data.api.dranotra.graphql.favorite.FavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {

  private final Provider<FavoriteService> favoriteServiceProvider;

  public FavoriteRepositoryImpl_Factory(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    return newInstance(favoriteServiceProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(
      Provider<FavoriteService> favoriteServiceProvider) {
    return new FavoriteRepositoryImpl_Factory(favoriteServiceProvider);
  }

  /**
   * Static path for callers that already hold a FavoriteService and need no provider.
   */
  public static FavoriteRepositoryImpl newInstance(FavoriteService favoriteService) {
    return new FavoriteRepositoryImpl(favoriteService);
  }
}
