/*
 * Implements FavoriteRepository on top of GraphQLClient. Each method builds a query or mutation,
 * runs it through the client, takes a single response with singleOrError and then maps it step by
 * step. Missing response data is thrown as GraphQLException inside map, so callers see it as the
 * Single's error. The mapper is injected and only used for the favorites list.
 */
package com.valralor.android.favorite.data

import com.valralor.android.architecture.data.graphql.GraphQLClient
import com.valralor.android.architecture.data.graphql.GraphQLException
import com.valralor.android.architecture.data.graphql.type.PaginationParams

import gd.FavoriteRepository
import gd.PaginatedFavorites

import p5.Response

import uv.Single

class FavoriteRepositoryImpl(
    private val graphQLClient: GraphQLClient,
    private val mapper: FavoriteMapper,
) : FavoriteRepository {

    /**
     * A null data block or a null restaurantFavoritesPaginated field both become the same
     * GraphQLException.
     */
    private fun Response<FavoritesQuery.Data>.extractFavorites(): FavoritesQuery.RestaurantFavoritesPaginated {
        return this.data?.restaurantFavoritesPaginated ?: throw GraphQLException("Error getting favorites")
    }

    private fun FavoritesQuery.RestaurantFavoritesPaginated.mapFavorites(): PaginatedFavorites {
        return mapper.transform(this)
    }

    private fun Response<ToggleFavoriteRestaurantMutation.Data>.extractToggleResult(): Boolean {
        return this.data?.toggleFavoriteRestaurant()?.isFavorite() ?: throw GraphQLException("Error toggle favorite")
    }

    /**
     * Limit and offset are passed to PaginationParams unchanged, and any mapping failure,
     * including the mapper's IllegalArgumentException, ends the Single with an error.
     */
    override fun getFavorites(limit: Int, offset: Int): Single<PaginatedFavorites> {
        return FavoritesQuery
            .builder()
            .pagination(PaginationParams.builder().limit(limit).offset(offset).build())
            .build()
            .let { graphQLClient.operation(it).singleOrError() }
            .map { it.extractFavorites() }
            .map { it.mapFavorites() }
    }

    /**
     * Emits the isFavorite value from the mutation response, which is the state after toggling,
     * not the state that was sent.
     */
    override fun toggleFavorite(restaurantUuid: String): Single<Boolean> {
        return ToggleFavoriteRestaurantMutation
            .builder()
            .restaurantUuid(restaurantUuid)
            .build()
            .let { graphQLClient.operation(it).singleOrError() }
            .map { it.extractToggleResult() }
    }
}
