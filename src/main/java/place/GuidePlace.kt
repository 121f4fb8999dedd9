/*
 * A serializable sealed hierarchy of places where a guide can be sought. Each variant carries only
 * its own kind of data plus the optional guide id, which defaults to null.
 */
package place

import geolocation.Geolocation

/** The place a guide is asked for; [guideId] names a given guide, else the place's own. */
sealed class GuidePlace : java.io.Serializable {
    abstract val guideId: String?
}

/**
 * location is optional here, unlike NearZonePlace, where it is required.
 */
data class NearCityPlace(val cityId: Int, val location: Geolocation?, override val guideId: String? = null) : GuidePlace()

data class ZonePlace(val zoneId: String, override val guideId: String? = null) : GuidePlace()

data class NearZonePlace(val zoneId: String, val location: Geolocation, override val guideId: String? = null) : GuidePlace()

data class CoordinatePlace(val location: Geolocation, override val guideId: String? = null) : GuidePlace()

data class CurrentLocationPlace(val location: Geolocation?, override val guideId: String? = null) : GuidePlace()

/**
 * Two corner points of a box; nothing here orders them, so either corner may come first.
 */
data class BboxPlace(
    val firstLatitude: Double,
    val firstLongitude: Double,
    val secondLatitude: Double,
    val secondLongitude: Double,
    override val guideId: String? = null,
) : GuidePlace()

data class TagPlace(val tagId: Int, override val guideId: String? = null) : GuidePlace()
