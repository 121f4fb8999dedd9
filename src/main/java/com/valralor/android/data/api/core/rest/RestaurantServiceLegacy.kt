/*
 * Declares a Retrofit GET call that fetches one restaurant's info by its numeric id and emits the
 * response as an Observable of RestaurantEntity.
 */
package com.valralor.android.data.api.core.rest

import io.reactivex.rxjava3.core.Observable
import com.valralor.android.data.api.core.entity.RestaurantEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface RestaurantServiceLegacy {

    @GET("/api?method=restaurant_get_info")
    fun getRestaurant(
            @Query("id_restaurant") restaurantId: Int
    ): Observable<RestaurantEntity>
}
