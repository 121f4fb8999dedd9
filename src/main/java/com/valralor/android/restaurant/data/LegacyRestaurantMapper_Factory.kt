/*
 * Supplies LegacyRestaurantMapper objects. get and newInstance build a new mapper on every call,
 * while create returns this one shared object.
 */
package com.valralor.android.restaurant.data

import bz.d_2

public object LegacyRestaurantMapper_Factory : d_2<LegacyRestaurantMapper> {
  public override fun get(): LegacyRestaurantMapper = newInstance()

  @JvmStatic
  public fun create(): LegacyRestaurantMapper_Factory = LegacyRestaurantMapper_Factory

  @JvmStatic
  public fun newInstance(): LegacyRestaurantMapper = LegacyRestaurantMapper()
}
