/*
 * Sealed, so a when over Location can cover all three kinds without an else branch; only Place
 * requires a geolocation.
 */
package com.valralor.android.searchCommon.domain.models.location

import location.Geolocation

/** Where a search looks. */
sealed interface Location

/** Around the device's position. */
data class AroundMe(val geolocation: Geolocation?) : Location

data class City(val cityId: String, val cityName: String?, val geolocation: Geolocation?) : Location

/** Around a position. */
data class Place(val geolocation: Geolocation) : Location
