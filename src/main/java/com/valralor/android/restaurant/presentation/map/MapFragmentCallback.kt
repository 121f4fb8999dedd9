/*
 * Runs once a MapInteractor is available and prepares the restaurant map. It turns on zoom
 * gestures, the my-location button and the compass, and pads the bottom of the map by the
 * fragment's button height. It then centres the camera on the presenter's geolocation and places a
 * marker there.
 */
package com.valralor.android.restaurant.presentation.map

import android.widget.Button
import cd.CameraMove
import cd.LatLng
import cd.MapInteractor
import r1.BitmapConverter
import yh.RestaurantMapFragment

class MapFragmentCallback(
    private val fragment: RestaurantMapFragment
) : (MapInteractor) -> Unit {
    override fun invoke(mapInteractor: MapInteractor) {
        val presenter = fragment.presenter
        // Reads 0 if the button has not been laid out yet, which leaves no bottom padding.
        val buttonHeight = (fragment.binding.button as Button).height
        val drawable = fragment.requireContext().getDrawable(2131166598)
        val icon = drawable?.let { BitmapConverter.convert(it) }
        val latLng = presenter.params.geolocation.let { LatLng(it.latitude, it.longitude) }
        mapInteractor.mapController.uiSettings().isZoomGesturesEnabled = true
        val mapController = mapInteractor.mapController
        mapController.uiSettings().isMyLocationButtonEnabled = true
        mapController.uiSettings().isCompassEnabled = true
        // Keeps the map content clear of the button at the bottom
        mapController.setPadding(0, 0, 0, buttonHeight)
        mapInteractor.moveCamera(CameraMove(latLng))
        mapInteractor.addMarker(latLng, icon)
    }
}
