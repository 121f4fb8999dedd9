/*
 * Shows restaurants as markers on a map view the fragment builds itself, and reports taps to the
 * host found through its activity, which must implement MapFragmentListener. Restaurants can
 * arrive before the map is ready, so showRestaurants keeps the latest list and selection and the
 * map-ready callback draws them. markerIndices maps each marker, in the order it was added, back
 * to its restaurant's index in the list.
 */
package map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.valralor.android.domain.restaurant.Restaurant2
import com.valralor.android.domain.search.Coordinates
import resultsheader.RestaurantMarkerView
import mapcontrol.CameraUpdate
import mapcontrol.GeoPoint
import mapcontrol.MapController
import mapcontrol.MapReadyListener
import mapcontrol.MapView
import markericon.BitmapDescriptorFactory

/** The host of the map: who gives it the restaurants and is told of taps on it. */
interface MapFragmentHost {
    fun attachMap(fragment: MapFragment)
    fun onMarkerClick(index: Int)
    fun onMapClick()
}

/** The screen that holds the map fragment. */
interface MapFragmentListener {
    fun getMapFragmentHost(): MapFragmentHost
}

/** A map of restaurants, one marker each (the selected one with its offer), centred on a point. */
class MapFragment : Fragment() {

    private var controller: MapController? = null
    private var shown: Pair<List<Restaurant2>, Int?>? = null
    private val markerIndices = mutableListOf<Int>()

    /**
     * Looked up on every use, so it throws a ClassCastException when the activity is not a
     * MapFragmentListener.
     */
    private val host: MapFragmentHost
        get() = (activity as MapFragmentListener).getMapFragmentHost()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(inflater.context, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapView = view as MapView
        mapView.setListener { host.onMapClick() }
        // The map view gets its create call before the map is requested.
        mapView.onCreate()
        mapView.getMapAsync(MapReadyListener { map ->
            controller = map
            // Example: restaurants 0 and 2 have coordinates and 1 has none, so the second marker
            // maps to index 2; a marker not in the list gives -1.
            map.map.setOnInfoWindowClickListener { marker -> host.onMarkerClick(markerIndices.getOrElse(map.map.markers.indexOf(marker)) { -1 }) }
            arguments?.getSerializable(KEY_CENTER)?.let {
                val center = it as Coordinates
                map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(center.latitude, center.longitude), ZOOM))
            }
            // A list given before the map was ready is drawn now.
            shown?.let { (restaurants, index) -> draw(map, restaurants, index) }
            // The host is told only once the controller is set, so any restaurants it sends from
            // then on are drawn immediately.
            host.attachMap(this)
        })
    }

    override fun onDestroyView() {
        // While there is no view, new lists are only stored; they are drawn when a new view's map
        // becomes ready.
        controller = null
        super.onDestroyView()
    }

    fun showRestaurants(restaurants: List<Restaurant2>, selected: Int?) {
        shown = restaurants to selected
        controller?.let { draw(it, restaurants, selected) }
    }

    /** Restaurants without coordinates get no marker; the camera shows the others. */
    private fun draw(map: MapController, restaurants: List<Restaurant2>, selected: Int?) {
        // Clearing both first keeps the markers and markerIndices in step on every redraw.
        map.map.clear()
        markerIndices.clear()
        val points = mutableListOf<GeoPoint>()
        restaurants.forEachIndexed { index, restaurant ->
            val coordinates = restaurant.coordinates ?: return@forEachIndexed
            val point = GeoPoint(coordinates.latitude, coordinates.longitude)
            points += point
            markerIndices += index
            map.addMarker(point, BitmapDescriptorFactory.fromView(RestaurantMarkerView(requireContext()).apply { bind(restaurant, index == selected) }))
        }
        // Never animated; when no restaurant has coordinates, the camera stays where it is.
        map.boundingBox(CameraUpdate.MapUpdate(false, points, PADDING))
    }

    companion object {
        private const val KEY_CENTER = "key_center"
        private const val ZOOM = 14f
        private const val PADDING = 48

        @JvmStatic
        fun newInstance(center: Coordinates?) = MapFragment().apply {
            // A null centre leaves the arguments empty, so the camera is not moved when the map
            // becomes ready.
            arguments = Bundle().apply { center?.let { putSerializable(KEY_CENTER, it) } }
        }
    }
}
