/*
 * A serializable chart position. The sealed Location makes a when over City and Country
 * exhaustive, and both carry an id and a name.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

/** The restaurant's rank among the [size] restaurants of a city's or a country's chart. */
data class TopChart(
    val location: Location,
    val size: Int,
    val rank: Int,
) : Serializable {
    sealed interface Location : Serializable {
        data class City(val id: Int, val name: String) : Location

        data class Country(val id: Int, val name: String) : Location
    }
}
