/*
 * Dagger factory for RestaurantMenuMapper. The single object returns itself from create, and get()
 * builds a new mapper on every call.
 */
package com.valralor.android.restaurant.data

import dagger.internal.Factory

object RestaurantMenuMapper_Factory : Factory<RestaurantMenuMapper> {
    override fun get(): RestaurantMenuMapper = newInstance()

    @JvmStatic
    fun create(): RestaurantMenuMapper_Factory = this

    @JvmStatic
    fun newInstance(): RestaurantMenuMapper = RestaurantMenuMapper()
}
