/*
 * Extends the platform map view so that map taps go to one replaceable listener and the ready map
 * arrives wrapped in a MapController.
 */
package mapcontrol

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.OnMapReadyCallback

/** The app's map view: a Google map that hands itself over as a MapController once created. */
class MapView(context: Context, attrs: AttributeSet?) : com.google.android.gms.maps.MapView(context, attrs) {

    /** Told when the map is tapped; null when nothing listens. */
    private var listener: MapListener? = null

    fun setListener(listener: MapListener?) {
        this.listener = listener
    }

    fun onCreate() = onCreate(null)

    fun getMapAsync(callback: MapReadyListener) = super.getMapAsync(OnMapReadyCallback { map ->
        map.setOnMapClickListener { listener?.onMapClick() }
        callback.onMapReady(MapController(map))
    })
}

fun interface MapListener {
    fun onMapClick()
}

fun interface MapReadyListener {
    fun onMapReady(map: MapController)
}
