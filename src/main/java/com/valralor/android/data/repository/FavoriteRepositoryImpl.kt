/*
 * Reads and toggles a restaurant's favorite flag through the favorite service. Each GraphQL
 * response is reduced to its isFavorite field. Both calls cast the response to the expected query
 * or mutation type, then cast the nullable flag to Boolean.
 */
package com.valralor.android.data.repository

import com.valralor.android.data.api.dranotra.graphql.favorite.FavoriteService
import com.valralor.android.data.api.dranotra.graphql.restaurant.IsFavoriteQuery
import com.valralor.android.data.api.dranotra.graphql.restaurant.ToggleFavoriteRestaurantMutation
import favorites.FavoriteRepository
import io.reactivex.Single

class FavoriteRepositoryImpl(private val favoriteService: FavoriteService) : FavoriteRepository {

    /**
     * Emits the flag as stored for the restaurant with this uuid.
     */
    override fun isFavorite(restaurantUuid: String): Single<Boolean> {
        return favoriteService.isFavorite(restaurantUuid)
            .map { extractIsFavorite(it as IsFavoriteQuery.Restaurant) as Boolean }
    }

    /**
     * Emits the flag carried in the mutation response rather than the value read before the
     * toggle.
     */
    override fun toggleFavorite(restaurantUuid: String): Single<Boolean> {
        return favoriteService.toggleFavorite(restaurantUuid)
            .map { extractToggleFavorite(it as ToggleFavoriteRestaurantMutation.ToggleFavoriteRestaurant) as Boolean }
    }

    companion object {

        private fun extractIsFavorite(restaurant: IsFavoriteQuery.Restaurant): Boolean? {
            return restaurant.isFavorite
        }

        private fun extractToggleFavorite(restaurant: ToggleFavoriteRestaurantMutation.ToggleFavoriteRestaurant): Boolean? {
            return restaurant.isFavorite
        }
    }
}
