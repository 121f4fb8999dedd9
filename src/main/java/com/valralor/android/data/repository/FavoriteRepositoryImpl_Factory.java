package com.valralor.android.data.repository;

import com.valralor.android.data.api.dranotra.graphql.favorite.FavoriteService;

import rv.e_2;

import sw.a_2;

/**
 * Factory for FavoriteRepositoryImpl that resolves the favorite service from its provider on each
 * get.
 */
public final class FavoriteRepositoryImpl_Factory implements e_2<FavoriteRepositoryImpl> {

  private final a_2<FavoriteService> favoriteServiceProvider;

  public FavoriteRepositoryImpl_Factory(a_2<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    return newInstance(favoriteServiceProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(
      a_2<FavoriteService> favoriteServiceProvider) {
    return new FavoriteRepositoryImpl_Factory(favoriteServiceProvider);
  }

  /**
   * Static entry point building the repository from an already resolved service.
   */
  public static FavoriteRepositoryImpl newInstance(FavoriteService favoriteService) {
    return new FavoriteRepositoryImpl(favoriteService);
  }
}
