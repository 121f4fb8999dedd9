/*
 * Turns a place into query parameters: a city id for cities, otherwise coordinates, otherwise an
 * empty map.
 */
package com.valralor.android.data.productline

import oc.City
import oc.Place

class PlaceMapper {

    fun transform(place: Place): Map<String, String> {
        val coord = place.coordinates
        return when {
            // A city wins even when it also has coordinates.
            place is City -> mapOf("idCity" to place.cityId.toString())
            coord != null -> mapOf("latitude" to coord.latitude.toString(), "longitude" to coord.longitude.toString())
            else -> mapOf()
        }
    }
}
