/*
 * Adapts the platform's map-ready callback to a MapCallback, wrapping the GoogleMap in a new
 * MapHandle each time the callback fires.
 */
package mapview

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import mapapi.MapHandle
import mapcallbacks.MapCallback

/** Hands the ready map of [fragment], wrapped in a [MapHandle], to [callback]. */
class MapReadyCallback(
    private val callback: MapCallback,
    private val kind: Int,
    private val fragment: BaseMapFragment,
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        callback(MapHandle(googleMap))
    }
}
