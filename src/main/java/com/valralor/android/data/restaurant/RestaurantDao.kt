package com.valralor.android.data.restaurant

import io.reactivex.Single as z_2

interface RestaurantDao {

    /**
     * Returns at most limit rows, most recent first per the name.
     */
    fun fetchRecent(limit: Int): z_2<List<RestaurantDb>>

    fun insert(restaurant: RestaurantDb)

    /**
     * Meant to trim history after inserts.
     */
    fun removeOldest()
}
