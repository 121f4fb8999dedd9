/*
 * getDefaultLocation keeps a given place and always uses DEFAULT_RADIUS. A null place gives
 * SearchPlace(null, null, CurrentLocation()) with radius 2, and a named place is kept as it is,
 * also with radius 2.
 */
package searchmodel

import com.valralor.android.domain.search.LocationFilter
import com.valralor.android.domain.search.SearchPlace
import geo.CurrentLocation

/** Where a search looks when it names no place. */
class SearchFilterRepository {

    /** The given place, or else around the user (its coordinates read when the search runs). */
    fun getDefaultLocation(place: SearchPlace?) = LocationFilter(place ?: SearchPlace(null, null, CurrentLocation()), DEFAULT_RADIUS)

    companion object {
        /** The radius around the user, in km. */
        const val DEFAULT_RADIUS = 2
    }
}
