/*
 * Stores restaurants, returning recent ones up to a limit and removing the oldest.
 */
package com.valralor.android.data.restaurant

import io.reactivex.Single

interface RestaurantDao {

    fun fetchRecent(limit: Int): Single<List<RestaurantDb>>

    fun insert(restaurant: RestaurantDb)

    fun removeOldest()
}
