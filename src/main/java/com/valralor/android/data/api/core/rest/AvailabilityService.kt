/*
 * Retrofit declarations for the reservation availability lookups, where a fixed "method" query
 * parameter in each path picks the server operation. Every call is keyed by restaurant id and
 * returns a Single list.
 */
package com.valralor.android.data.api.core.rest

import com.valralor.android.data.api.core.entity.DateAvailabilityEntity
import com.valralor.android.data.api.core.entity.PartySizeAvailabilityEntity
import com.valralor.android.data.api.core.entity.TimeAvailabilityEntity

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface AvailabilityService {

    @GET("/api?method=reservation_get_available_date_list")
    fun getDateAvailabilities(
        @Query("id_restaurant") restaurantId: Int
    ): Single<List<DateAvailabilityEntity>>

    @GET("/api?method=reservation_get_available_nb_people_list")
    fun getPartySizeAvailabilities(
        @Query("id_restaurant") restaurantId: Int,
        @Query("datetime") dateTime: String,
        @Query("day_override") dayOverride: Int?
    ): Single<List<PartySizeAvailabilityEntity>>

    @GET("/api?method=reservation_get_available_timeslot_list")
    fun getTimeAvailabilities(
        @Query("id_restaurant") restaurantId: Int,
        @Query("date") date: String
    ): Single<List<TimeAvailabilityEntity>>
}
