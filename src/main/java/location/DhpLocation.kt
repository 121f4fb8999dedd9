package location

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
)

data class Geolocation(val latitude: Double, val longitude: Double)
