/*
 * Declares the Retrofit GET call for burn capability, which returns a Single emitting one
 * BurnCapabilityEntity or an error.
 */
package com.valralor.android.restaurant.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RestaurantCoreService {

    @GET("/api?method=restaurant_get_burn_capability")
    fun getUseCapability(
        @Query("restaurant_uuid") restaurantUuid: String,
        @Query("id_customer") customerUuid: String?,
        @Query("datetime") date: String?,
        @Query("party_size") partySize: Int?
    ): Single<BurnCapabilityEntity>
}
