/*
 * Models a picked place as one of four kinds that share a label, a position, a place id and a
 * Google type; coordinates just returns geolocation. City and Tag take their label from their
 * name, and AroundMe has no place id or Google type. Only Coordinates requires a position.
 */
package com.valralor.android.placeSearch.router

import location.Geolocation

/** A place picked in the place search: its label, position, and the suggestion it came from (none for the device's position). */
sealed class Place {
    abstract val label: String
    abstract val geolocation: Geolocation?
    abstract val placeId: String?
    abstract val googleType: String?

    val coordinates: Geolocation? get() = geolocation

    /** The device's position. */
    data class AroundMe(override val geolocation: Geolocation?, override val label: String) : Place() {
        override val placeId: String? get() = null
        override val googleType: String? get() = null
    }

    /**
     * PlaceSearchRepository builds this when the details have a city but no area.
     */
    data class City(
        val cityId: String,
        val cityName: String,
        override val geolocation: Geolocation?,
        override val placeId: String?,
        override val googleType: String?,
    ) : Place() {
        override val label: String get() = cityName
    }

    /**
     * The fallback when the details name no city; its position is never null.
     */
    data class Coordinates(
        override val geolocation: Geolocation,
        override val label: String,
        override val placeId: String?,
        override val googleType: String?,
    ) : Place()

    /** An area of a city. */
    data class Tag(
        val tagId: String,
        val tagName: String,
        val cityId: String,
        override val geolocation: Geolocation?,
        override val placeId: String?,
        override val googleType: String?,
    ) : Place() {
        override val label: String get() = tagName
    }
}
