/*
 * Builds RestaurantCoreService from the Retrofit held by apiFork, with Retrofit.create generating
 * the interface implementation.
 */
package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.rest.ApiFork

public class RestaurantCoreServiceModule() {
  public fun provideRestaurantCoreService(apiFork: ApiFork): RestaurantCoreService =
      apiFork.retrofit.create(RestaurantCoreService::class.java)
}
