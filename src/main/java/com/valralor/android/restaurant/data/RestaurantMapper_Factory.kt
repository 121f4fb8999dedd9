/*
 * Builds a new RestaurantMapper on every get() call by calling get() on both a_2 arguments and
 * passing the results to newInstance.
 */
package com.valralor.android.restaurant.data

import BA.a_2

import bz.d_2

import com.valralor.android.restaurant.data.menu.PresetMenuMapper

class RestaurantMapper_Factory(
    private val menuMapper: a_2<RestaurantMenuMapper>,
    private val presetMenuMapper: a_2<PresetMenuMapper>,
) : d_2<RestaurantMapper> {

    override fun get(): RestaurantMapper = newInstance(menuMapper.get(), presetMenuMapper.get())

    companion object {
        @JvmStatic
        fun create(
            menuMapper: a_2<RestaurantMenuMapper>,
            presetMenuMapper: a_2<PresetMenuMapper>,
        ): RestaurantMapper_Factory = RestaurantMapper_Factory(menuMapper, presetMenuMapper)

        // Used by get(), and also callable directly when the two mappers already exist, with no
        // a_2 step.
        @JvmStatic
        fun newInstance(
            menuMapper: RestaurantMenuMapper,
            presetMenuMapper: PresetMenuMapper,
        ): RestaurantMapper = RestaurantMapper(menuMapper, presetMenuMapper)
    }
}
