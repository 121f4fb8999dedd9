package geolocation

/** A point on the map. */
data class Geolocation(val latitude: Double, val longitude: Double) : java.io.Serializable
