/*
 * Holds what a search asks for in mutable public fields, so Java code can set them directly, and
 * everything is Serializable so a link can travel inside its Search. Filter values compare by id
 * alone, which decides how the MutableSet values in filters and in Facet.selected collapse
 * duplicates. The small classes after SearchLink nest a map area down to a latitude and longitude
 * pair.
 */
package com.valralor.android.domain.search

import java.io.Serializable
import java.util.Calendar

/**
 * What a search asks for: where (a place or the user's location), when (date, time and party
 * size) and the filters chosen, by category.
 */
class SearchLink : Serializable {

    /**
     * When null, CoreSearchRepository sends neither a city nor coordinates.
     */
    @JvmField
    var location: LocationFilter? = null

    /** The filters chosen, by filter category (tag category, "PROMOTION", "PRICE"). */
    @JvmField
    var filters: MutableMap<String, MutableSet<Filter>> = LinkedHashMap()

    /** What the search was started from (a tag, ...), or null. */
    @JvmField
    var criteria: Serializable? = null

    /**
     * When null, the search sends no datetime and no pax either, whatever time and pax hold.
     */
    @JvmField
    var date: Calendar? = null

    /** "HH:mm", or null for the whole day. */
    @JvmField
    var time: String? = null

    /**
     * A null value becomes 2 in the request, and only when a date is set.
     */
    @JvmField
    var pax: Int? = null

    /** The map's custom area, once the map has been moved. */
    @JvmField
    var geo: Geo? = null

    companion object {
        /**
         * Java serialization compares this number when reading, so changing it makes links
         * serialized before unreadable.
         */
        private const val serialVersionUID = 1L

        /** The guide tags: a search on one of them is no first display of the results. */
        @JvmField
        val SPECIAL_FILTER_IDS = intArrayOf(20)
    }
}

/** The area of the map a search was run on. */
class Geo(@JvmField val customParameters: CustomParameters?) : Serializable

/**
 * Geo, CustomParameters, Point and Coordinates nest in that order, and every level can be null.
 */
class CustomParameters(@JvmField val point: Point?) : Serializable

class Point(@JvmField val coordinates: Coordinates?) : Serializable

class Coordinates(@JvmField val latitude: Double, @JvmField val longitude: Double) : Serializable

/** One chosen filter: its id in its category, and its label. */
class Filter(@JvmField val id: Int?, @JvmField val label: String?) : Serializable {
    /**
     * Only the id counts: Filter(3, "Thai") equals Filter(3, null), so adding the second to a set
     * that already holds the first keeps the first one and its label.
     */
    override fun equals(other: Any?) = other is Filter && other.id == id
    /**
     * Matches equals: a null id hashes to 0, the same as id 0, which only means the two share a
     * bucket.
     */
    override fun hashCode() = id ?: 0
}

/** Where a search looks: a place, and the radius around it in km (0 for the place's own area). */
class LocationFilter(@JvmField var place: SearchPlace?, @JvmField val radius: Int = 0) : Serializable

/** A place by name: a city (by id) or a point (its location). */
class SearchPlace(
    @JvmField val name: String?,
    @JvmField val cityId: Int?,
    @JvmField var location: geo.Location?,
) : Serializable

/** A search started from one tag. */
class TagCriteria(@JvmField val tagId: Int) : Serializable
