package geo

import com.valralor.android.domain.search.Coordinates
import java.io.Serializable

/** A place on the map; its coordinates are null until known. */
open class Location(@JvmField var coordinates: Coordinates?) : Serializable

/** The user's own location: its coordinates are read from the device when a search needs them. */
class CurrentLocation(coordinates: Coordinates? = null) : Location(coordinates)
