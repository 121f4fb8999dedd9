/*
 * Wraps a Google map to add markers whose icon and title come from a ViewDescriptor, and to fit
 * the camera to a set of points.
 */
package mapcontrol

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import markericon.ViewDescriptor

/** A point on the map. */
class GeoPoint(val latitude: Double, val longitude: Double)

/** Where the camera of a map goes. */
sealed class CameraUpdate {
    /** Shows all the points (with the padding in px), animated or at once. */
    class MapUpdate(val animate: Boolean, val points: List<GeoPoint>, val padding: Int) : CameraUpdate()
}

/** Puts markers on a Google map and moves its camera. */
class MapController(val map: GoogleMap) {

    /**
     * The descriptor's label becomes the marker's title, which is what its info window shows.
     */
    fun addMarker(position: GeoPoint, icon: ViewDescriptor) = map.addMarker(
        MarkerOptions().position(LatLng(position.latitude, position.longitude)).title(icon.label).icon(icon.descriptor)
    )

    fun boundingBox(update: CameraUpdate.MapUpdate) {
        // LatLngBounds.Builder.build() throws when no point was included, so an empty list leaves
        // the camera unchanged.
        if (update.points.isEmpty()) return
        val bounds = LatLngBounds.Builder()
        update.points.forEach { bounds.include(LatLng(it.latitude, it.longitude)) }
        val camera = CameraUpdateFactory.newLatLngBounds(bounds.build(), update.padding)
        if (update.animate) map.animateCamera(camera) else map.moveCamera(camera)
    }
}
