/*
 * Holds a place for the home screen as an optional coordinate pair, a display label, its source
 * and an optional city id; the secondary constructor takes the city id from a place-search result.
 */
package location

import com.valralor.android.autocomplete.domain.common.models.AutocompleteWhere
import placesource.PlaceSource

/**
 * Where the home's content is for: a position and/or a city ([info], the city's id), with the
 * label the home shows for it and where it came from.
 */
data class DhpLocation(
    val geolocation: Geolocation?,
    val label: String,
    val identifier: PlaceSource? = null,
    val info: String? = null,
) {
    /** A place picked in the place search: its city is the one its where names. */
    constructor(geolocation: Geolocation?, label: String, identifier: PlaceSource?, where: AutocompleteWhere) :
        this(geolocation, label, identifier, where.cityId)
}

/**
 * A plain latitude and longitude pair; as a data class, it compares equal when both values match.
 */
data class Geolocation(val latitude: Double, val longitude: Double)
