/*
 * Models a searched place as a closed set of variants that Jackson writes and reads
 * polymorphically. Every variant carries a display label and a nullable googleType, plus its own
 * identifier, coordinates or edges. On reading, the objectType field of the JSON object picks
 * which subclass is built.
 */
package com.valralor.android.searchHistory.data

import com.valralor.android.architecture.domain.model.Geolocation

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Maps each objectType name to a subclass, so a variant added without an entry here cannot be read
 * back by name.
 */
@JsonSubTypes(
    JsonSubTypes.Type(name = "city", value = Place.City::class),
    JsonSubTypes.Type(name = "zone", value = Place.Zone::class),
    JsonSubTypes.Type(name = "nearZone", value = Place.NearZone::class),
    JsonSubTypes.Type(name = "coordinates", value = Place.Coordinates::class),
    JsonSubTypes.Type(name = "boundingBox", value = Place.BoundingBox::class),
    JsonSubTypes.Type(name = "tag", value = Place.Tag::class),
    JsonSubTypes.Type(name = "aroundMe", value = Place.AroundMe::class)
)
/**
 * The type name is written as an objectType field inside the same object, e.g.
 * {"objectType":"tag","tagId":3,...}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectType")
sealed class Place {
    abstract val label: String  // Always present
    abstract val googleType: String?

    data class City(val cityId: Int, val coordinates: Geolocation?, override val label: String, override val googleType: String?, val isRestricted: Boolean) : Place()
    data class Zone(val zoneId: String, override val label: String, override val googleType: String?) : Place()
    /**
     * Unlike City and AroundMe, NearZone requires non-null coordinates.
     */
    data class NearZone(val zoneId: String, val coordinates: Geolocation, override val label: String, override val googleType: String?) : Place()
    data class Coordinates(val coordinates: Geolocation, override val label: String, override val googleType: String?) : Place()
    data class BoundingBox(val left: Double, val right: Double, val top: Double, val bottom: Double, override val label: String, override val googleType: String?) : Place()
    data class Tag(val tagId: Int, override val label: String, override val googleType: String?) : Place()
    data class AroundMe(val coordinates: Geolocation?, override val label: String, override val googleType: String?) : Place()
}
