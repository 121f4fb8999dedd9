package com.valralor.android.data.api.dranotra.graphql.restaurant

import io.reactivex.Single

/**
 * Service used to retrieve a restaurant.
 */
interface RestaurantService {

    /**
     * Declared nullable, but the implementation errors instead of emitting null.
     */
    fun getRestaurant(restaurantId : String): Single<RestaurantQuery.Restaurant?>
}
