package com.valralor.android.data.api.dranotra.graphql.favorite

import com.valralor.android.data.api.dranotra.graphql.restaurant.IsFavoriteQuery
import com.valralor.android.data.api.dranotra.graphql.restaurant.ToggleFavoriteRestaurantMutation
import io.reactivex.Single

/**
 * Looks up and flips the favourite state of one restaurant, identified by its uuid, through
 * GraphQL.
 */
interface FavoriteService {

    fun isFavorite(restaurantUuid: String): Single<IsFavoriteQuery.Restaurant?>
    /**
     * Fails with GraphQLException when the response carries no data for the toggled restaurant.
     */
    fun toggleFavorite(restaurantUuid: String): Single<ToggleFavoriteRestaurantMutation.ToggleFavoriteRestaurant?>

}
