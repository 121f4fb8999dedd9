/*
 * Supplies restaurant models by calling the legacy REST endpoint for one restaurant id. Each
 * emitted RestaurantEntity is converted with the injected RestaurantMapper.
 */
package com.valralor.android.data.restaurant

import io.reactivex.rxjava3.core.Observable
import com.valralor.android.data.api.core.rest.RestaurantServiceLegacy
import restaurant.RestaurantModel
import restaurant.RestaurantRepository

class RestaurantRepositoryImpl(
        private val restaurantServiceLegacy: RestaurantServiceLegacy,
        private val restaurantMapper: RestaurantMapper
) : RestaurantRepository {

    /**
     * Network or parsing errors pass through the Observable untouched; only successful emissions
     * are mapped.
     */
    override fun getRestaurantLegacy(restaurantId: Int): Observable<RestaurantModel> =
            restaurantServiceLegacy.getRestaurant(restaurantId).map { restaurantMapper.transform(it) }

}
